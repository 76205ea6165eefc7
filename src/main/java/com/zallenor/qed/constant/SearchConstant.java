/*
 * Constants for search: two search type keys, a root id, the tags that wrap matched terms, four
 * host name strings and the field names of indexed records. The field names are case-sensitive
 * keys that mix camelCase and lowercase, so each must be used exactly as written.
 */
package com.zallenor.qed.constant;

public interface SearchConstant {


	/**
	 * Search Constant
	 */
	public final static String TYPE_EMR = "emr";
	public final static String TYPE_COMMON = "common";
	/**
	 * A string id in the negative form FileRelayAPICostants uses for folder ids, one below
	 * FOLDERID_2997925; it is not in Pseudo_Folders there.
	 */
	public final static String EMRROOT ="-2997926";
	/**
	 * Same value as TYPE_EMR, so an equals check cannot tell the type key from this name.
	 */
	public final static String EMRNAME ="emr";
	/**
	 * A term wrapped as EM_START + term + EM_END reads "<em>fever</em>"; both tags must be used
	 * together or the markup is left unbalanced.
	 */
	public final static String EM_END    = "</em>";
	public final static String EM_START  = "<em>";
	/**
	 * Four host names; comparing them with String.equals is case-sensitive, although DNS names are
	 * not.
	 */
	public final static String EMR002_SHOW_ORG_TW ="emr002.clinic.example";
	public final static String EMR005_SHOW_ORG_TW ="emr005.clinic.example";
	public final static String EMR023_SHOW_ORG_TW ="emr023.clinic.example";
	public final static String EMR029_SHOW_ORG_TW ="emr029.clinic.example";
	public final static String EMR_ID ="id";
	public final static String EMR_ITEM ="item";
	public final static String EMR_ANCESTOR_NAME ="ancestorName";
	public final static String EMR_SUBJECT ="subject";
	public final static String EMR_ENTRY_ID ="entryId";
	public final static String EMR_IS_SEARCHABLE ="isSearchable";
	public final static String EMR_IS_FOLDER ="isFolder";
	public final static String EMR_ASSIGNED_DOCTOR ="assigneddoctor";
	/**
	 * Range fields come in _from and _to pairs for the hospitalized date and the check date,
	 * declared out of order, so pick each bound by its name.
	 */
	public final static String EMR_HOSPITALIZED_DATE_FROM ="hospitalizeddate_from";
	public final static String EMR_CHECKDATE_TO ="checkdate_to";
	public final static String EMR_CHECKDATE_FROM ="checkdate_from";
	public final static String EMR_HOSPITALIZED_DATE_TO ="hospitalizeddate_to";
	public final static String EMR_INDEX_LAST_MODIFIED ="indexLastModified";
	public final static String EMR_DISCHARGE_DIAGNOSIS ="dischargdiagnosis";
	public final static String EMR_ACCOUNT ="account";
	public final static String EMR_CLINICAL_ORGANIZATION_NAME ="clinical_organization_name";
	public final static String EMR_CLINICAL_DOCUMENTLOINCODE ="clinicaldocumentloinccode";
	public final static String EMR_HOSPITAL_ID ="hospitalid";
	public final static String EMR_OBSERVATION ="observation";
	public final static String EMR_OBSERVATION_DATE ="observationdate";
	public final static String EMR_ANCESTOR_ID ="ancestorId";
	/**
	 * isFolder and entryId are camelCase while folderid and hospitalid are all lowercase; a key
	 * written in the wrong case matches nothing.
	 */
	public final static String EMR_FOLDER_ID ="folderid";
	public final static String EMR_PATIENT_CHART_NO ="patientchartno";
	public final static String EMR_HEALTH_CARE_FACILITY_NAME ="healthcarefacility_name";
	public final static String EMR_HEALTH_EXAMINATION_DATETIME ="healthexaminationdatetime";
	public final static String EMR_SPACIMEN_PLAYINGENTITYCODE ="specimenplayingentitycode";
	public final static String EMR_OBSERVATION_ITEMCODE ="observationitemcode";
	public final static String EMR_HEALTH_EXAMINATION_RESULT_RANGE_LOW ="healthexaminationresultrange_low";
	public final static String EMR_HEALTH_EXAMINATION_RESULT_RANGE_LOW_UNIT ="healthexaminationresultrange_low_unit";
	public final static String EMR_HEALTH_RESULT_MONOLITHIC ="healthexaminationresult_monolithic";
	public final static String EMR_HEALTH_EXAMINATION_REFERENCE_RANGE_LOW ="healthexaminationreferencerange_low";
	public final static String EMR_HEALTH_EXAMINATION_REFERENCE_RANGE_LOW_UNIT ="healthexaminationreferencerange_low_unit";
	public final static String EMR_REFERENCE_MONOLITHIC ="healthexaminationreference_monolithic";
	public final static String EMR_VERSION ="version";
}
