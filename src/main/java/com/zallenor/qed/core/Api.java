/*
 * Describes one callable API endpoint as a serializable bean that carries addressing data, cookie
 * and URL parameters, header, request and response field sets, and flags that steer sending and
 * reading. The request and response FieldSets are created on first access, so their getters never
 * return null, unlike the header. validation checks the response FieldSet first and runs the
 * attached IValidationProcess only when that passes, storing the message that explains a failure.
 * getStatusCodeMessage turns the response status into readable text, unless an explicit return
 * message has been set.
 */
package com.zallenor.qed.core;

import com.zallenor.qed.client.http.ACookie;
import com.zallenor.qed.client.http.URLParameter;
import com.zallenor.qed.util.BeanUtil;
import com.zallenor.qed.util.StringUtil;

import java.io.Serializable;

public class Api implements Cloneable,Serializable {
	private static final long serialVersionUID = 4;
	private String name;
	private String service;
	private String project;
	private String uri;
	private ACookie cookie;
	private URLParameter parameter;
	private String headername;
	private FieldSet header;
	private FieldSet reponse;
	private FieldSet request;
	/**
	 * encrypt, encrypt_send, encrypt_read, includecookie, post and readreponse start true; every
	 * other boolean flag starts false.
	 */
	private boolean encrypt=true;
	private boolean encrypt_send=true;
	private boolean encrypt_read=true;;
	private boolean urlencoding;
	private boolean includecookie=true;
	private boolean ssl;
	private boolean isGzipRsp;
	private boolean respFile;
	private String validationMessage;
	private IValidationProcess validationProcess;
	private IParameterBuilder parameterBuilder;
	private String fileName;
	private boolean post=true;
	private boolean readreponse=true;
	private boolean form=false;
	private String type;
	private String dnsname;
	private String appenduri;
	private String returnmessage;
	
	
	public boolean isGzipRsp() {
		return isGzipRsp;
	}

	public void setGzipRsp(boolean isGzipRsp) {
		this.isGzipRsp = isGzipRsp;
	}

	public boolean isRespFile() {
		return respFile;
	}

	public void setRespFile(boolean respFile) {
		this.respFile = respFile;
	}

	public boolean isSsl() {
		return ssl;
	}

	public void setSsl(boolean ssl) {
		this.ssl = ssl;
	}

	public boolean isEncrypt() {
		return encrypt;
	}

	/**
	 * Copies the value into encrypt_read and encrypt_send; either of those can be changed on its
	 * own afterwards.
	 */
	public void setEncrypt(boolean encrypt) {
		this.encrypt = encrypt;
		setEncrypt_read(encrypt);
		setEncrypt_send(encrypt);
	}

	public FieldSet getReponse() {
		if(reponse==null){
			reponse=new FieldSet();
		}
		return reponse;
	}

	public void setReponse(FieldSet reponse) {
		this.reponse = reponse;
	}

	public FieldSet getRequest() {
		if(request==null){
			request=new FieldSet();
		}
		return request;
	}

	public void setRequest(FieldSet request) {
		this.request = request;
	}


	/**
	 * The project is joined with no separator when StringUtil does not treat it as null or empty:
	 * project "/shop" and uri "/list" give "/shop/list".
	 */
	public String getUri() {
		if(!StringUtil.isNullString(getProject())){
			return getProject()+uri;
		}
		return uri;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return BeanUtil.deepClone(this);
	}

	public String getService() {
		return service;
	}

	public void setService(String service) {
		this.service = service;
	}

	/**
	 * Returns 0 when both checks pass. The response's messages are reset before its validation
	 * code is taken, and a non-zero code stores its error message. The process runs only if one
	 * was added and the response passed; it receives both request and response, and a non-zero
	 * result stores the process's message.
	 */
	public int validation() {
		int rc = 0;
		if (getReponse() != null) {
			getReponse().initfieldsetMsg();
			rc = getReponse().validation();
			if (rc != 0) {
				setValidationMessage(getReponse().getErromsg());
			}
		}
		if(getValidationProcess()!=null && rc==0){
			rc=getValidationProcess().validation(getRequest(), getReponse());
			if(rc!=0){
				setValidationMessage(getValidationProcess().getMessage());
			}
		}
		return rc;
	}

	public IValidationProcess getValidationProcess() {
		return validationProcess;
	}

	
	/**
	 * Only one process is held; a second call replaces the first.
	 */
	public void addValidationProcess(IValidationProcess validationProcess) {
		this.validationProcess = validationProcess;
	}

	

	/**
	 * A null or empty message comes back as it is; otherwise "bad id" is returned as " [bad id] ".
	 */
	public String getValidationMessage() {
		if(StringUtil.isNullString(this.validationMessage)){
			return this.validationMessage;
		}
		return " ["+this.validationMessage+"] ";
	}

	public void setValidationMessage(String msg) {
		this.validationMessage = msg;
	}

	/**
	 * Both overloads go through getRequest, so the request FieldSet is created first if absent.
	 */
	public void initialRequest(Object object) {
		getRequest().bindFromObject(object);
	}
	
	public void initialRequest(String fieldName,Object object) {
		getRequest().bindrefTypeFromObject(fieldName,object);
	}

	/**
	 * Sets a message that getStatusCodeMessage returns in place of the status code text.
	 */
	public void setReturnMessage(String message){
		this.returnmessage=message;
	}
	
	/**
	 * A message set by setReturnMessage is returned at once. Otherwise a status equal to
	 * FieldSet.FailStatus gives "error", and any other status is looked up in SystemEnviroment by
	 * service, API name and status text. For status 200, response field message "ok" and no
	 * mapping, the result is "*** status code=[200],message[ok]"; with mapping "done" it becomes
	 * "*** status code=[200],message[ok],msg=[done] ***".
	 */
	public String getStatusCodeMessage() {
		if(returnmessage!=null){
			return returnmessage;
		}
		int statuscode=getReponse().getStatus();
		if(statuscode==FieldSet.FailStatus){
			return "error";
		}
		String status=String.valueOf(statuscode);
		String msg = SystemEnviroment.getStatuscodeMappingValue(getService(), this.getName(),status);
		StringBuffer sb=new StringBuffer().append("*** status code=[").append(status).append("]");
		String message=getReponse().getStringat("message");
		if(!StringUtil.isNullString(message)){
			sb.append(",message[").append(message).append("]");
		}
		if (StringUtil.isNullString(msg)) {
			return sb.toString();
		}
		sb.append(",msg=[").append(msg).append("] ***");
		testNGReport();
		return sb.toString();
	}

	private void testNGReport() {
	}
	
	public String getMessage(String message){
		testNGReport();
		return message;
	}

	public ACookie getCookie() {
		return cookie;
	}

	public void setCookie(ACookie cookie) {
		this.cookie = cookie;
	}

	/**
	 * Not created on demand, so this returns null until setHeader is called.
	 */
	public FieldSet getHeader() {
		return header;
	}

	public void setHeader(FieldSet header) {
		this.header = header;
	}

	public boolean isIncludecookie() {
		return includecookie;
	}

	public void setIncludecookie(boolean includecookie) {
		this.includecookie = includecookie;
	}

	public String getHeadername() {
		return headername;
	}

	public void setHeadername(String headername) {
		this.headername = headername;
	}

	public URLParameter getParameter() {
		return parameter;
	}

	public void setParameter(URLParameter parameter) {
		this.parameter = parameter;
	}

	

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public boolean isPost() {
		return post;
	}

	public void setPost(boolean post) {
		this.post = post;
	}

	

	

	public IParameterBuilder getParameterBuilder() {
		return parameterBuilder;
	}

	public void addParameterBuilder(IParameterBuilder parameterBuilder) {
		this.parameterBuilder = parameterBuilder;
	}

	public boolean isUrlencoding() {
		return urlencoding;
	}

	public void setUrlencoding(boolean urlencoding) {
		this.urlencoding = urlencoding;
	}

	public boolean isReadreponse() {
		return readreponse;
	}

	public void setReadreponse(boolean readreponse) {
		this.readreponse = readreponse;
	}

	public boolean isForm() {
		return form;
	}

	public void setForm(boolean form) {
		this.form = form;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDnsname() {
		return dnsname;
	}

	public void setDnsname(String dnsname) {
		this.dnsname = dnsname;
	}

	public boolean isEncrypt_send() {
		return encrypt_send;
	}

	public void setEncrypt_send(boolean encrypt_send) {
		this.encrypt_send = encrypt_send;
	}

	public boolean isEncrypt_read() {
		return encrypt_read;
	}

	public void setEncrypt_read(boolean encrypt_read) {
		this.encrypt_read = encrypt_read;
	}

	public String getAppenduri() {
		return appenduri;
	}

	public void setAppenduri(String appenduri) {
		this.appenduri = appenduri;
	}

	
}
