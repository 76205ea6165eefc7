/*
 * Names of entry, schema, key, concurrency-index, paging, ordering and timestamp fields as string
 * constants, plus the UPDATE and DELETE action values.
 */
package com.zallenor.qed.constant;

public interface ChameleonDBConstant{
	/**
	 * Interface fields are implicitly public static final, so these are constants even without the
	 * final keyword.
	 */
	public static String ENTRY ="Entry";
	public static String Entries ="Entries";
	public static String SchemaName ="SchemaName";
	public static String AliasSchemaName ="AliasSchemaName";
	public static String EntryKeyName="EntryKeyName";
	public static String EntryKey="EntryKey";
	public static String EntryKeys="EntryKeys";
	public static String ConcurrencyIndex="ConcurrencyIndex";
	public static String ConcurrencyIndices="ConcurrencyIndices";
	public static String InfulencedAttributes="InfulencedAttributes";
	public static String Limit="Limit";
	public static String OrderBy="OrderBy";
	public static String Descendant="Descendant";
	public static String CreatedTime="CreatedTime";
	public static String LastModified="LastModified";
	public static String LastEvaluatedEntryNumber ="LastEvaluatedEntryNumber";
	public static String Count  = "Count";
	public static String Action  = "Action";
	
	/**
	 * ACTION_DELETE has the same text as CommonConstants.ActionType_Delete.
	 */
	public static String ACTION_UPDATE  = "UPDATE";
	public static String ACTION_DELETE  = "DELETE";
	

}
