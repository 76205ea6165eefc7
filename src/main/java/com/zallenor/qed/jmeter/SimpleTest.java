/*
 * A minimal sampler built on the base client: each run counts itself in a per-instance counter and
 * a class-wide counter, then sleeps one second. afterTest reports 5000 bytes, validation always
 * passes, and the finish message shows both counters.
 */
package com.zallenor.qed.jmeter;

import org.apache.jmeter.config.Arguments;
import org.apache.jmeter.protocol.java.sampler.JavaSamplerContext;
import org.apache.jmeter.samplers.SampleResult;
import org.testng.annotations.Test;

public class SimpleTest extends AbstractJavaBaseSamplerClient {
	private int count;

	public static int staticcount;

	public synchronized void add() {
		count++;
		staticcount++;
	}

	@Override
	public void successFinish() throws Exception {

	}

	@Override
	public String getValidationMessage() throws Exception {
		return null;
	}

	@Override
	public void initArguments(Arguments arguments) {

	}

	@Override
	public void initial(JavaSamplerContext context) throws Exception {

	}

	@Override
	public void afterTest(SampleResult results) throws Exception {
		results.setBytes(5000);
	}

	@Override
	@Test
	public void runTest(SampleResult results) throws Exception {
		add();
		// The sleep falls between sampleStart and sampleEnd, so each sample measures about 1000
		// ms.
		Thread.sleep(1000);
	}

	@Override
	public boolean validation() throws Exception {
		return true;
	}

	@Override
	public String getFinishMessage() throws Exception {
		// For example, on this instance's third run with five runs across all instances, the
		// message is whoAmI() followed by "Object= 3 static=5".
		StringBuilder sb = new StringBuilder(whoAmI());
		sb.append("Object= ").append(String.valueOf(count));
		sb.append(" static=").append(String.valueOf(staticcount));
		return sb.toString();
	}

	@Override
	public void endTest() throws Exception {

	}

}
