/*
 * Category labels for file statistics; the values contain capitals and spaces, e.g. "Program
 * source", and only StatisticsType_Total is lowercase, so matches must use the exact strings.
 */
package com.zallenor.qed.constant;

public interface IFileStatisticsType {

	static final String StatisticsType_Total = "total";

	static final String StatisticsType_Picture = "Picture";

	static final String StatisticsType_Document = "Document";

	static final String StatisticsType_Music = "Music";

	static final String StatisticsType_Video = "Video";

	static final String StatisticsType_Program_source = "Program source";

	static final String StatisticsType_Compressed_file = "Compressed file";

	static final String StatisticsType_Executable_file = "Executable file";

	static final String StatisticsType_Others = "Others";

}
