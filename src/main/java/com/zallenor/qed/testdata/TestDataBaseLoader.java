/*
 * Loads shared base test data from one directory into the per-environment maps held by
 * TestEnviromentContent. The constructor reads three file name prefixes from the system
 * configuration, and load lists only files whose names start with one of them. Files are ordered
 * so ref-values files come first, then by last-modified time, oldest first. Each file is parsed
 * according to its prefix and its data is merged into every environment named in its
 * comma-separated env value. Since merges overwrite entries with the same id or key, data from
 * newer files wins over older ones.
 */
package com.zallenor.qed.testdata;

import com.zallenor.qed.bean.ProductInfo;
import com.zallenor.qed.bean.TestUserInfo;
import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.core.SystemEnviroment;
import com.zallenor.qed.util.StringUtil;
import com.zallenor.qed.xml.TestProductBaseXmlParser;
import com.zallenor.qed.xml.TestRefValuesXmlParser;
import com.zallenor.qed.xml.TestUserBaseXmlParser;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import org.apache.log4j.Logger;

public class TestDataBaseLoader {

    private String testuser;

    private String testproduct;

    private String refvalues;

    public TestDataBaseLoader() {
        // These prefixes must be set before load runs, because the file filter and the sort both
        // call startsWith on them.
        testuser = SystemEnviroment.getConf().getString("environment.testuserbasetag");
        testproduct = SystemEnviroment.getConf().getString("environment.testproductbasetag");
        refvalues = SystemEnviroment.getConf().getString("environment.refvaluestag");
    }

    private static Logger log = Logger.getLogger(TestDataBaseLoader.class);

    public void load(String path) {
        // The filter admits only names starting with one of the three prefixes, so other files in
        // the directory are never opened.
        File[] files = new File(path).listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                if (name != null)
                    if (name.startsWith(testuser) || name.startsWith(testproduct) || name.startsWith(refvalues))
                        return true;
                return false;
            }

        });

        loadFiles(files);

    }

    private void loadFiles(File[] files) {
        List<File> list = Arrays.asList(files);
        // Ties within each class are broken by modification time; e.g. a ref-values file changed
        // at time 9 still precedes a user file changed at time 1, while two user files at times 3
        // and 7 load 3 first.
        Collections.sort(list, new Comparator<File>() {
            @Override
            public int compare(File o1, File o2) {
                // 首先需要加载refvalues.开头的xml文件.
                if (o1.getName().startsWith(refvalues) && !o2.getName().startsWith(refvalues))
                    return -1;
                else if (!o1.getName().startsWith(refvalues) && o2.getName().startsWith(refvalues))
                    return 1;
                else
                    return Long.compare(o1.lastModified(), o2.lastModified());
            }
        });
        // These locals are reused across iterations and hold only the current file's parser and
        // env values.
        String name = null;
        TestUserBaseXmlParser userBaseXmlParser = null;
        TestProductBaseXmlParser productBaseXmlParser = null;
        TestRefValuesXmlParser refValuesXmlParser = null;
        TestEnv testEnv = null;
        String[] envs = null;
        HashMap<String, String> refvaluesmap = null;
        for (File temp : list) {
            // Each file has its own try, so a file that fails to parse is logged and the loop
            // moves on to the next one.
            try {
                name = temp.getName();
                if (name.startsWith(testuser)) {
                    userBaseXmlParser = new TestUserBaseXmlParser(temp, "LoadByenv");
                    // A file with an empty env value is skipped entirely, so its data reaches no
                    // environment.
                    if (StringUtil.isNullString(userBaseXmlParser.getEnv()))
                        continue;
                    // An env value such as "a,b" splits into a and b; each recognised name gets
                    // the users the parser grouped under that exact string, and names loadTestEnv
                    // returns null for are skipped.
                    envs = userBaseXmlParser.getEnv().split("[,]");
                    HashMap<String, ArrayList<TestUserInfo>> usermap = userBaseXmlParser.getUserByenv();
                    for (String envtemp : envs) {
                        testEnv = TestDataUtil.loadTestEnv(envtemp);
                        if (testEnv != null)
                            putTestUserToEnv(testEnv, usermap.get(envtemp));
                    }
                }
                if (name.startsWith(testproduct)) {
                    productBaseXmlParser = new TestProductBaseXmlParser(temp);
                    if (StringUtil.isNullString(productBaseXmlParser.getEnv()))
                        continue;
                    envs = productBaseXmlParser.getEnv().split("[,]");
                    for (String envtemp : envs) {
                        testEnv = TestDataUtil.loadTestEnv(envtemp);
                        // Unlike users, the same full product list is added to every listed
                        // environment.
                        if (testEnv != null)
                            putProductToEnv(testEnv, productBaseXmlParser.getProductInfos());
                    }
                }
                if (name.startsWith(refvalues)) {
                    refValuesXmlParser = new TestRefValuesXmlParser(temp);
                    if (StringUtil.isNullString(refValuesXmlParser.getEnv()))
                        continue;
                    envs = refValuesXmlParser.getEnv().split("[,]");
                    for (String envtemp : envs) {
                        testEnv = TestDataUtil.loadTestEnv(envtemp);
                        // Ref values are merged with putAll, so a key already present from an
                        // older ref-values file is overwritten.
                        refvaluesmap = TestEnviromentContent.getRefValuesMap(testEnv);
                        refvaluesmap.putAll(refValuesXmlParser.getRefdatas());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                log.error(e);
            }
        }
    }

    /**
     * The TestDataContent instance is built without maps only to reach putToMap, which writes
     * straight into the environment's shared user maps.
     */
    private void putTestUserToEnv(TestEnv testEnv, ArrayList<TestUserInfo> users) {
        HashMap<String, TestUserInfo> map = TestEnviromentContent.getTestUserInfoMap(testEnv);
        HashMap<String, ArrayList<String>> group = TestEnviromentContent.getGroupTestUserInfoMap(testEnv);
        new TestDataContent<TestUserInfo>().putToMap(users, map, group);
    }

    /**
     * Same merge as for users, writing into the environment's shared product id map and product
     * group map.
     */
    private void putProductToEnv(TestEnv testEnv, ArrayList<ProductInfo> products) {
        HashMap<String, ProductInfo> map = TestEnviromentContent.getProductInfoMap(testEnv);
        HashMap<String, ArrayList<String>> group = TestEnviromentContent.getGroupProductInfoMap(testEnv);
        new TestDataContent<ProductInfo>().putToMap(products, map, group);
    }
}
