/** Test classes that XmlSuiteBuilderTest scans: suite "sample". */
@TestSuiteDescription(suitename = "sample")
package com.zallenor.qed.testng.sample;

import com.zallenor.qed.annotation.TestSuiteDescription;
