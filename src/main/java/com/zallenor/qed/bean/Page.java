/*
 * Carries paging state for a list request, filled either through setters or in one step from a map
 * by setPage; isHasnextpage reads the integer flag as a boolean.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

import java.util.HashMap;

public class Page implements IBean {
    private static final long serialVersionUID = 7308354230268252126L;
    /**
     * Starts at 1, while the other counts start at 0 until setPage replaces missing ones with -1.
     */
    private int pageno = 1;
    private int pagesize;
    private int totalcount;
    private int hasnextpage;
    private String enable;
    public int getPageno() {
        return pageno;
    }
    public void setPageno(int pageno) {
        this.pageno = pageno;
    }
    public int getPagesize() {
        return pagesize;
    }
    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }
    public int getTotalcount() {
        return totalcount;
    }
    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }
    public int getHasnextpage() {
        return hasnextpage;
    }
    public void setHasnextpage(int hasnextpage) {
        this.hasnextpage = hasnextpage;
    }
    public boolean isHasnextpage() {
    	// Only the value 1 counts as true; 0 and -1 both read as no next page.
    	return getHasnextpage()==1;
    }
    public String getEnable() {
        return enable;
    }
    public void setEnable(String enable) {
        this.enable = enable;
    }
    /**
     * Each value must already be an Integer, since it is cast, not parsed: a String "2" under
     * pageno throws ClassCastException. enable is turned into text with toString instead.
     */
    public void setPage(HashMap<String, Object> map) {
        this.enable =  (map.get("enable")==null)?null: map.get("enable").toString();
        this.pageno =  (Integer)((map.get("pageno")==null)?1:map.get("pageno"));
        this.pagesize = (Integer)((map.get("pagesize")==null)?-1:map.get("pagesize"));
        this.totalcount = (Integer)((map.get("totalcount")==null)?-1:map.get("totalcount"));
        this.hasnextpage = (Integer)((map.get("hasnextpage")==null)?-1:map.get("hasnextpage"));
    }
}
