/*
 * Gives each thread its own SamplerDataWriter. The writer is created on first request and
 * configured with a date-based id, the local host address and the JVM working directory. Because
 * initLogFile puts the calling thread's id in the file name, threads write to separate files.
 */
package com.zallenor.qed.jmeter.log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SamplerDataLogManager {

	private static ThreadLocal<SamplerDataWriter> theadlocal = new ThreadLocal<SamplerDataWriter>();

	public static SamplerDataWriter getSamplerDataWriter() {
		SamplerDataWriter writer = theadlocal.get();
		if (writer == null) {
			writer = new SamplerDataWriter();
			theadlocal.set(writer);

			writer.setWriterid(new SimpleDateFormat("yyyyMMddd").format(new Date()));
			try {
				writer.setIp(InetAddress.getLocalHost().getHostAddress());
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}

			writer.setPath(System.getProperty("user.dir"));
		}
		return writer;

	}
}
