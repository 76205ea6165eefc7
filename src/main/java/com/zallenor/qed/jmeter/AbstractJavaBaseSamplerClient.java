/*
 * A JMeter Java sampler base class that turns each call of runTest(JavaSamplerContext) into a
 * fixed sequence of subclass hooks: initial, a timed runTest(SampleResult), afterTest, validation,
 * successFinish, and finally endTest. setupTest reads the workspace directory and the flush
 * interval from the sampler parameters. When logReport is set, these configure a lazily created
 * SamplerDataWriter that receives the start and end times of every successful sample. teardownTest
 * closes that writer and the lazily created SamplerDataRecord. The host IP is resolved once for
 * the class and used in labels and log file names.
 */
package com.zallenor.qed.jmeter;

import com.zallenor.qed.jmeter.log.SamplerDataRecord;
import com.zallenor.qed.jmeter.log.SamplerDataWriter;
import com.zallenor.qed.util.StringUtil;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;

import org.apache.jmeter.config.Arguments;
import org.apache.jmeter.protocol.java.sampler.AbstractJavaSamplerClient;
import org.apache.jmeter.protocol.java.sampler.JavaSamplerContext;
import org.apache.jmeter.samplers.SampleResult;

public abstract class AbstractJavaBaseSamplerClient extends AbstractJavaSamplerClient {
	/**
	 * Each client instance owns a manager, but the manager keeps sessions in a ThreadLocal, so
	 * each calling thread sees its own session.
	 */
	public LoadTestSessionManager sessionManager = new LoadTestSessionManager();

	public LoadTestSessionManager getSessionManager() {
		return sessionManager;
	}

	@Override
	public void setupTest(JavaSamplerContext context) {
		// 參數初始化
		getLogger().debug(whoAmI() + "\tsetupTest()");
		listParameters(context);
		// Falls back to the JVM working directory; this becomes the folder under which the writer
		// and record create their log subfolders.
		workSpace = context.getParameter(Costant_User_Dir, System.getProperty("user.dir"));
		// Long.parseLong throws NumberFormatException on a non-numeric value, which fails
		// setupTest. The default is Rang, 600000 ms.
		flushlogtime_ms = Long.parseLong(context.getParameter(Flush_log_time_ms, String.valueOf(SamplerDataWriter.Rang)));
	}

	public abstract void initial(JavaSamplerContext context) throws Exception;

	public abstract void runTest(SampleResult results) throws Exception;

	public void afterTest(SampleResult results) throws Exception {

	};

	public abstract void endTest() throws Exception;

	public abstract boolean validation() throws Exception;

	public abstract String getValidationMessage() throws Exception;

	public abstract String getFinishMessage() throws Exception;

	public abstract void initArguments(Arguments arguments);

	public abstract void successFinish() throws Exception;

	private SamplerDataWriter samplerDataWriter = null;

	private SamplerDataRecord datarecord = null;

	public static final String Costant_User_Dir = "User_Dir";

	public static final String Flush_log_time_ms = "Flush_log_time_ms";

	private String workSpace;

	/**
	 * -1 means unset; initwriter only overrides the writer's window when this is positive, so zero
	 * or a negative value keeps Rang.
	 */
	private long flushlogtime_ms = -1;

	private boolean logReport;

	public boolean isLogReport() {
		return logReport;
	}

	public void setLogReport(boolean logReport) {
		this.logReport = logReport;
	}

	public final SampleResult runTest(JavaSamplerContext context) {
		SampleResult results = new SampleResult();
		boolean end = false;
		try {
			results.setSampleLabel(getLabel());
			results.setSuccessful(true);
			// initial runs before sampleStart, so its time is not part of the measured sample.
			initial(context);
			results.sampleStart();
			runTest(results);
			results.sampleEnd();
			// Records that sampleEnd has already run, so the catch block does not end the sample a
			// second time.
			end = true;
			afterTest(results);
			// A failed validation only marks the sample unsuccessful; successFinish and the finish
			// message still run.
			if (!validation()) {
				if (!StringUtil.isNullString(getValidationMessage())) {
					results.setSamplerData(getValidationMessage());
					getLogger().debug(getValidationMessage());
				}
				results.setSuccessful(false);
			}
			// Only successful samples reach the writer, so failed ones never count toward the
			// throughput rows.
			if (isLogReport() && results.isSuccessful()) {
				initwriter(results);
			}
			successFinish();
			// A non-empty finish message replaces any validation message stored as sampler data
			// above.
			if (!StringUtil.isNullString(getFinishMessage())) {
				results.setSamplerData(getFinishMessage());
			}
		} catch (Throwable t) {
			getLogger().info(t.getMessage(), t);
			results.setSamplerData(t.getMessage());
			results.setSuccessful(false);
			if (!end) {
				// A start time of 0 means initial threw before sampleStart, so the sample is
				// started here to give it a defined elapsed time.
				if (results.getStartTime() == 0)
					results.sampleStart();
				results.sampleEnd();
			}
		} finally {
			try {
				// endTest runs on every path, and its exceptions are only printed, so the result
				// is still returned.
				endTest();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (getLogger().isDebugEnabled()) {
			getLogger().debug(whoAmI() + "\trunTest()" + "\tTime:\t" + results.getTime());
			listParameters(context);
		}
		return results;
	}

	/**
	 * On the first successful sample this builds and configures the writer; every call then adds
	 * one start/end pair to the current window.
	 */
	private synchronized void initwriter(SampleResult results) {
		if (samplerDataWriter == null) {
			samplerDataWriter = new SamplerDataWriter();
			if (flushlogtime_ms > 0) {
				samplerDataWriter.setSettingrang(flushlogtime_ms);
			}
			samplerDataWriter.setIp(IP);
			samplerDataWriter.setWriterid(new SimpleDateFormat("yyyyMMddd").format(new Date()));
			samplerDataWriter.setPath(getWorkSpace());
		}
		samplerDataWriter.add(results.getStartTime(), results.getEndTime());
	}

	public static String IP;

	static {
		try {
			// If the lookup fails, IP stays null and labels and file names contain the text
			// "null".
			IP = InetAddress.getLocalHost().getHostAddress();
		} catch (UnknownHostException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds the record lazily with the same IP, date-based id and workspace as the writer, so
	 * setupTest should have set the workspace first.
	 */
	public SamplerDataRecord getDatarecord() {
		if (datarecord == null) {
			datarecord = new SamplerDataRecord();
			datarecord.setIp(IP);
			datarecord.setWriterid(new SimpleDateFormat("yyyyMMddd").format(new Date()));
			datarecord.setPath(getWorkSpace());
		}
		return datarecord;
	}

	@Override
	public void teardownTest(JavaSamplerContext context) {
		getLogger().debug(whoAmI() + "\tteardownTest()");

		// The writer is only closed when logReport is on; the record is closed whenever it was
		// created.
		if (isLogReport()) {
			getLogger().info(whoAmI() + "\tclose() = ");
			try {
				if (samplerDataWriter != null) {
					samplerDataWriter.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		try {
			if (datarecord != null) {
				datarecord.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		listParameters(context);
		System.gc();
	}

	public Arguments getDefaultParameters() {
		Arguments params = new Arguments();
		// Subclass arguments are added first, then the two shared parameters with the defaults
		// that setupTest reads back.
		initArguments(params);
		params.addArgument(Costant_User_Dir, System.getProperty("user.dir"));
		params.addArgument(Flush_log_time_ms, String.valueOf(SamplerDataWriter.Rang));
		return params;
	}

	private void listParameters(JavaSamplerContext context) {
		if (getLogger().isDebugEnabled()) {

			Iterator<String> argsIt = context.getParameterNamesIterator();
			while (argsIt.hasNext()) {
				String name = argsIt.next();
				getLogger().debug(name + "=" + context.getParameter(name));
			}
		}
	}

	/**
	 * Thread description plus the hex hash of this client, used as a prefix in debug messages.
	 */
	public String whoAmI() {
		StringBuffer sb = new StringBuffer();
		sb.append(Thread.currentThread().toString());
		sb.append("@");
		sb.append(Integer.toHexString(hashCode()));
		return sb.toString();
	}

	public static final String Separate = "_";

	public String getDefautlLabel() {
		StringBuilder sb = new StringBuilder(String.valueOf(IP));
		sb.append(Separate);
		sb.append(Thread.currentThread().getId());
		return sb.toString();
	}

	public String getLabel() {
		return getDefautlLabel();
	}

	public String getWorkSpace() {
		return workSpace;
	}

	public void setWorkSpace(String workSpace) {
		this.workSpace = workSpace;
	}
}
