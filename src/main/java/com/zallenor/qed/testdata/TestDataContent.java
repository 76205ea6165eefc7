/*
 * Keeps test data beans indexed by id and grouped by tag, and assembles deduplicated selections
 * from them. putToMap writes beans into caller-supplied id and group maps without touching this
 * instance's own fields. getResult reads the maps passed to the two-argument constructor and
 * builds a list from given beans, then referenced ids, then group members, adding each id at most
 * once. An instance made with the no-argument constructor can fill maps but its getResult returns
 * null.
 */
package com.zallenor.qed.testdata;

import com.zallenor.qed.bean.ITestDataBean;

import java.util.ArrayList;
import java.util.HashMap;

public class TestDataContent<T extends ITestDataBean> {

    private HashMap<String, T> map;// 通过id映射

    private HashMap<String, ArrayList<String>> group;// 通过不同的tag映射id实现分组.

    public TestDataContent() {

    }

    /**
     * Create an instance.
     * 
     * @param map
     *            the map
     * @param group
     *            the group
     */
    public TestDataContent(HashMap<String, T> map, HashMap<String, ArrayList<String>> group) {
        this.map = map;
        this.group = group;
    }

    /**
     * Put to map.
     * 
     * @param beans
     *            the beans
     * @param map
     *            the map
     * @param group
     *            the group
     */
    public void putToMap(ArrayList<T> beans, HashMap<String, T> map, HashMap<String, ArrayList<String>> group) {
        // A bean whose id is already mapped replaces the earlier bean; group lists are created on
        // first use and hold each id once, e.g. A in g1,g2 and B in g1 give g1=[A,B], g2=[A].
        ITestDataBean temp = null;
        ArrayList<String> groupnames = null;
        ArrayList<String> innergroup = null;
        for (T bean : beans) {
            temp = bean;
            map.put(temp.getId(), bean);
            groupnames = temp.getGroups();
            for (String tempgroup : groupnames) {
                innergroup = group.get(tempgroup);
                if (innergroup == null) {
                    innergroup = new ArrayList<String>();
                    group.put(tempgroup, innergroup);
                }
                if (!innergroup.contains(temp.getId()))
                    innergroup.add(temp.getId());
            }
        }
    }

    /**
     * Gets the result.
     * 
     * @param unitDatas
     *            the unitdatas
     * @param referenceDatas
     *            the reference datas
     * @param groups
     *            the groups
     * @return result
     */
    public ArrayList<T> getResult(ArrayList<T> unitDatas, ArrayList<String> referenceDatas, ArrayList<String> groups) {
        // Null here means the instance was built without maps, not that nothing matched.
        if (map == null || group == null)
            return null;
        // Used as a set of ids already placed in the result, so order of arrival decides which
        // bean is kept.
        HashMap<String, String> key = new HashMap<String, String>();
        ArrayList<T> result = new ArrayList<T>();
        ITestDataBean temp = null;
        // Unit beans are added even if absent from the id map, and the first bean with a given id
        // wins over later ones.
        for (T base : unitDatas) {
            temp = base;
            if (key.get(temp.getId()) != null)
                continue;
            else {
                result.add(base);
                key.put(temp.getId(), temp.getId());
            }
        }
        if (referenceDatas != null)
            addUnit(result, referenceDatas, key);
        ArrayList<String> units = null;
        // groups is iterated without a null check, so callers must pass a list, possibly empty;
        // unknown group names add nothing. E.g. units [A], references [B,A], group g1=[C,B] give
        // [A,B,C].
        for (String groupname : groups) {
            units = group.get(groupname);
            if (units != null)
                addUnit(result, units, key);
        }
        return result;
    }

    /**
     * Adds the unit.
     * 
     * @param result
     *            the result
     * @param units
     *            the units
     * @param key
     *            the key
     */
    private void addUnit(ArrayList<T> result, ArrayList<String> units, HashMap<String, String> key) {
        // Ids not found in the id map are skipped silently; the lookup key and the recorded getId
        // match because putToMap keys beans by getId.
        ITestDataBean temp = null;
        T tempBean = null;
        for (String unit : units) {
            if ((tempBean = map.get(unit)) != null && key.get(unit) == null) {
                result.add(tempBean);
                temp = tempBean;
                key.put(temp.getId(),temp.getId());
            }
        }
    }
}
