/*
 * Builds TestNG suite files from the annotated sample package and checks which classes land in
 * which suite and test. It then runs one generated suite in a nested TestNG to see its tests pass.
 */
package com.zallenor.qed.testng;

import static org.testng.Assert.assertEquals;

import java.io.File;
import java.util.Collections;
import java.util.TreeSet;

import org.testng.TestListenerAdapter;
import org.testng.TestNG;
import org.testng.annotations.Test;
import org.testng.xml.Parser;
import org.testng.xml.XmlClass;
import org.testng.xml.XmlSuite;
import org.testng.xml.XmlTest;

public class XmlSuiteBuilderTest {

	/** Package com.zallenor.qed.testng.sample of the compiled tests: suite "sample", one class also in "extra". */
	@Test
	public void suiteFilesOfTheScannedPackageRunInTestNG() throws Exception {
		File target = new File("target/qedsuites");
		XmlSuiteBuilder.buildXmlSuite("com/zallenor/qed/testng/sample", target.getPath());
		assertEquals(tests(new File(target, "sample.xml")), "sample: described [Described] sample [Plain, Shared] ");
		assertEquals(tests(new File(target, "extra.xml")), "extra: extra [Shared] ");

		// false leaves out TestNG's default listeners, and the output goes to a separate folder.
		TestNG testng = new TestNG(false);
		testng.setVerbose(0);
		testng.setOutputDirectory("target/testng-nested");
		testng.setTestSuites(Collections.singletonList(new File(target, "sample.xml").getPath()));
		TestListenerAdapter listener = new TestListenerAdapter();
		testng.addListener(listener);
		testng.run();
		assertEquals(listener.getFailedTests().size(), 0, listener.getFailedTests().toString());
		// The three passes are Described, Plain and Shared; Excluded would fail if it had been
		// listed.
		assertEquals(listener.getPassedTests().size(), 3);
	}

	/**
	 * Renders a suite as its name plus each test's name with its sorted class names. Each test
	 * ends in a space and the next one starts with one, so the double space is collapsed, giving
	 * "sample: described [Described] sample [Plain, Shared] ".
	 */
	private static String tests(File suitefile) throws Exception {
		XmlSuite suite = new Parser(suitefile.getPath()).parseToList().get(0);
		StringBuilder text = new StringBuilder(suite.getName()).append(':');
		for (XmlTest test : suite.getTests()) {
			TreeSet<String> classes = new TreeSet<String>();
			for (XmlClass c : test.getXmlClasses())
				classes.add(c.getSupportClass().getSimpleName());
			text.append(' ').append(test.getName()).append(' ').append(classes).append(' ');
		}
		return text.toString().replace("  ", " ");
	}
}
