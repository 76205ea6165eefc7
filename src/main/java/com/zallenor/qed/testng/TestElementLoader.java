/*
 * Scans compiled classes under a class-path directory and groups TestNG test classes into named
 * suites for XML generation. load resolves the package root through the class loader, turns it
 * into a directory and walks it recursively. In each directory, the first class that loads
 * decides, through its package's TestSuiteDescription, whether that directory's classes are used
 * and which suite they join. Each accepted class is then filed under TestElement entries of one or
 * more suites, based on its own TestDescription, TestSuiteDescription or TestSuitesDescription
 * annotations. Suites are kept by name in creation order, so a repeated name reuses its suite;
 * getSuites is empty until load has run.
 */
package com.zallenor.qed.testng;

import com.zallenor.qed.annotation.ExcludeFromXmlSuite;
import com.zallenor.qed.annotation.TestDescription;
import com.zallenor.qed.annotation.TestSuiteDescription;
import com.zallenor.qed.annotation.TestSuitesDescription;
import com.zallenor.qed.testng.element.TestElement;
import com.zallenor.qed.testng.element.TestJavaElement;
import com.zallenor.qed.testng.element.TestSuiteElement;
import com.zallenor.qed.util.StringUtil;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import org.testng.annotations.Test;

public class TestElementLoader {

	private final static String PACKAGE_INFO = "package-info";
	/**
	 * A LinkedHashMap keeps suites in the order they were first created.
	 */
	private LinkedHashMap<String, TestSuiteElement> testSuiteElementsHashMap = new LinkedHashMap<String, TestSuiteElement>();
	private String packagerootpath;
	private URL rooturl;
	private String rootPackagename;

	public TestElementLoader(String packagerootpath) {
		this.packagerootpath = packagerootpath;
	}

	public ArrayList<TestSuiteElement> getSuites() {
		return new ArrayList<TestSuiteElement>(testSuiteElementsHashMap.values());
	}

	public void load() {
		// A root such as "com/x/tests" becomes the package prefix "com.x.tests".
		this.rootPackagename = changepath(packagerootpath);
		this.rooturl = TestElementLoader.class.getClassLoader().getResource(packagerootpath);
		// packagerootpath must name a resource on the class path; otherwise getResource gives null
		// and this line fails.
		File f = new File(URI.create(rooturl.toString()).getSchemeSpecificPart());
		loadDirs(f);
	}

	private void loadDirs(File f) {
		if (f == null || !f.exists() || f.isFile()) {
			return;
		}
		// These flags are local to each call, so every subdirectory decides again, whatever its
		// parent decided.
		boolean isLoadSuite = true;
		TestSuiteElement testSuite = null;
		for (File file : f.listFiles()) {
			if (file.isDirectory()) {
				loadDirs(file);
				continue;
			}

			if (isLoadSuite) {
				if (testSuite == null) {
					// A file whose class cannot be loaded is skipped, and the next file is tried
					// to decide the suite.
					Class _class = getClass(file);
					if (_class == null)
						continue;
					Package packageinfo = getPackage(_class);
					TestSuiteDescription suiteDescription = null;
					// If the package has no TestSuiteDescription, isLoadSuite turns false and the
					// rest of this directory's files are ignored.
					if ((suiteDescription = packageinfo.getAnnotation(TestSuiteDescription.class)) == null) {
						isLoadSuite = false;
						continue;
					} else {
						testSuite = addTestSuiteElement(suiteDescription.suitename());
					}
				}
				if (!file.getName().equals(PACKAGE_INFO)) {
					loadTestJavaElement(file, testSuite);
				}
			}
		}
	}

	private TestSuiteElement addTestSuiteElement(String suitname) {
		TestSuiteElement testSuite = null;
		// A suite name that already exists returns the existing element rather than a new one.
		if ((testSuite = testSuiteElementsHashMap.get(suitname)) == null) {
			testSuite = new TestSuiteElement();
			testSuite.setName(suitname);
			testSuiteElementsHashMap.put(suitname, testSuite);
		}
		return testSuite;
	}

	private Package getPackage(Class _class) {
		if (_class == null) {
			return null;
		} else {
			return _class.getPackage();
		}
	}

	private Class getClass(File classfile) {
		if (classfile == null || !classfile.exists()) {
			return null;
		}
		String name = filetoClassfullname(classfile);
		Class _class = null;
		try {
			// Class.forName also initializes the class, so its static initializers run during the
			// scan; an unknown name gives null.
			_class = Class.forName(name);
		} catch (ClassNotFoundException e) {
		}
		return _class;
	}

	private void loadTestJavaElement(File classfile, TestSuiteElement testSuite) {
		if (classfile == null || !classfile.exists() || testSuite == null) {
			return;
		}
		TestElement testElement = null;
		try {
			Class _class = getClass(classfile);
			// Deprecated and excluded classes are skipped, and so are classes with no public @Test
			// method or no canonical name. A class that failed to load throws here and is reported
			// by the catch below.
			if (_class.getAnnotation(Deprecated.class) != null) {
				return;
			}
			if (_class.getAnnotation(ExcludeFromXmlSuite.class) != null) {
				return;
			}
			if (!isTestNGClass(_class)) {
				return;
			}
			if (_class.getCanonicalName() == null) {
				return;
			}

			TestDescription testDescription = (TestDescription) _class.getAnnotation(TestDescription.class);

			String testname = null;
			if (testDescription != null) {
				testname = testDescription.testname();
			}
			TestSuiteDescription testSuiteDescription = (TestSuiteDescription) _class
					.getAnnotation(TestSuiteDescription.class);

			TestSuitesDescription testSuitesDescription = (TestSuitesDescription) _class
					.getAnnotation(TestSuitesDescription.class);

			ArrayList<TestSuiteElement> testSuitelist = null;
			// A class-level TestSuiteDescription moves the class out of the directory's suite into
			// the named one.
			if (testSuiteDescription != null) {
				testSuite = addTestSuiteElement(testSuiteDescription.suitename());
			} else if (testSuitesDescription != null && testSuitesDescription.suitenames() != null
					&& testSuitesDescription.suitenames().length > 0) {
				testSuitelist = new ArrayList<TestSuiteElement>();
				// With directory suite A, suitenames [B, C], isOverride false and no test name,
				// the class goes into A, B and C; with isOverride true it goes only into B and C.
				if (!testSuitesDescription.isOverride()) {
					if (StringUtil.isNullString(testname)) {
						testSuitelist.add(testSuite);
					}
				}
				for (String _name : testSuitesDescription.suitenames()) {
					testSuitelist.add(addTestSuiteElement(_name));
				}
			}

			if (testSuitelist != null) {
				for (TestSuiteElement tse : testSuitelist) {
					// Without a TestDescription, the test element takes its suite's own name.
					if (testname == null) {
						testElement = TestElement.getTestElement(tse.getName(), tse);
					} else {
						testElement = TestElement.getTestElement(testname, tse);
					}
					// The new object is not kept here; only the constructor call with testElement
					// is relied on.
					new TestJavaElement(_class.getCanonicalName(), testElement);
				}
			} else {
				if (testname == null) {
					testname = testSuite.getName();
				}
				testElement = TestElement.getTestElement(testname, testSuite);
				new TestJavaElement(_class.getCanonicalName(), testElement);
			}

		} catch (Exception e) {
			// An exception affects only this class; the directory scan carries on with the next
			// file.
			e.printStackTrace();
		}
	}

	/**
	 * 判斷是否為TestNG類別
	 * @param _class
	 * @return boolean
	 */
	private boolean isTestNGClass(Class _class) {
		boolean isTestNGClass = false;
		Annotation[] annotations = null;
		// getMethods covers public methods, including inherited ones, and a single @Test method is
		// enough to count the class.
		for (Method method : _class.getMethods()) {
			annotations = method.getAnnotations();
			if (annotations == null || annotations.length <= 0) {
				continue;
			}
			for (Annotation annotation : annotations) {
				if (annotation instanceof Test) {
					isTestNGClass = true;
					break;
				}
			}
			if (isTestNGClass) {
				break;
			}

		}
		return isTestNGClass;
	}

	/**
	 * 某些系統底下的String回傳格式不同ex 目錄 window 回傳 被\分割 linux 回傳被／分割 需要統一化格式 本方法是把\轉成／，再把／轉成.
	 * 
	 * @param path
	 *            String
	 * @return
	 * 
	 */
	private String changepath(String path) {
		if (path == null) {
			return null;
		}
		// The regex "\\\\" matches one backslash, so "com\x/tests" becomes "com.x.tests".
		return path.replaceAll("\\\\", "/").replaceAll("/", ".");
	}

	/**
	 * file to classfullname
	 * 
	 * @param file
	 * @return
	 */
	private String filetoClassfullname(File file) {
		// For root "com/x" and file ".../com/x/sub/Foo.class", stripping the root path and
		// ".class" leaves "/sub/Foo", which becomes ".sub.Foo", giving "com.x.sub.Foo".
		String path = file.toURI().getPath();
		path = path.replace(URI.create(rooturl.toString()).getPath(), "").replace(".class", "");
		path = new StringBuilder(rootPackagename).append(changepath(path)).toString();
		return path;

	}
}
