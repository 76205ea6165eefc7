/*
 * Holds one package's limits and settings as a serializable bean. Numeric limits start at -1 until
 * a setter fills them. The encryption flag is stored as text, and getHasencryption translates it
 * between "true"/"false" and "1"/"0" depending on two boolean switches. toString renders the
 * printable fields into one line. equals is built on that line, so any field left out of toString
 * plays no part in equality, and toString also rewrites the stored expire text into yyyy-MM-dd
 * form as a side effect.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;

public class PackageInfo implements IBean {
    private static final long serialVersionUID = 8683450822869717527L;
    private int id = -1;
    private String display;
    private long capacity = -1;
    private long uploadbandwidth = -1;
    private long downloadbandwidth = -1;
    private long upload = -1;
    private long download = -1; 
    private int concurrentsession = -1; 
    private long maxfilesize = -1; 
    private int sharegroup = -1; 
    /**
     * setHasencryption sets this to true when the stored text is "true" or "false" in any letter
     * case, and to false otherwise; a direct setter call can override it.
     */
    private boolean hasencryptionBoolean;
    /**
     * Chooses the direction of translation in getHasencryption; only its own setter writes it.
     */
    private boolean changehasencryptoNumType;
    private String hasencryption = "0";
    private String expire; 
    private int maxbackuppc = -1; 
    private FeatureList featureList;
    private FeatureList supplementfeaturelist;
    private String packageattrs;
    public int getId() {
        return id;
    }
    public String getDisplay() {
        return display;
    }
    public long getCapacity() {
        return capacity;
    }
    public long getUploadbandwidth() {
        return uploadbandwidth;
    }
    public long getDownloadbandwidth() {
        return downloadbandwidth;
    }
    public long getUpload() {
        return upload;
    }
    public long getDownload() {
        return download;
    }
    public int getConcurrentsession() {
        return concurrentsession;
    }
    public long getMaxfilesize() {
        return maxfilesize;
    }
    public int getSharegroup() {
        return sharegroup;
    }
    public String getExpire() {
        return expire;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setDisplay(String display) {
        this.display = display;
    }
    public void setCapacity(long capacity) {
        this.capacity = capacity;
    }
    public void setUploadbandwidth(long uploadbandwidth) {
        this.uploadbandwidth = uploadbandwidth;
    }
    public void setDownloadbandwidth(long downloadbandwidth) {
        this.downloadbandwidth = downloadbandwidth;
    }
    public void setUpload(long upload) {
        this.upload = upload;
    }
    public void setDownload(long download) {
        this.download = download;
    }
    public void setConcurrentsession(int concurrentsession) {
        this.concurrentsession = concurrentsession;
    }
    public void setMaxfilesize(long maxfilesize) {
        this.maxfilesize = maxfilesize;
    }
    public void setSharegroup(int sharegroup) {
        this.sharegroup = sharegroup;
    }
    public boolean isHasencryptionBoolean() {
    	return hasencryptionBoolean;
    }
    public void setHasencryptionBoolean(boolean hasencryptionBoolean) {
    	this.hasencryptionBoolean = hasencryptionBoolean;
    }
    public boolean isChangehasencryptoNumType() {
    	return changehasencryptoNumType;
    }
    public void setChangehasencryptoNumType(boolean changehasencryptoNumType) {
    	this.changehasencryptoNumType = changehasencryptoNumType;
    }
    /**
     * Translates only when the two flags agree. Both true turns "true"/"false" text into "1" or
     * "0", for example "TRUE" gives "1". Both false turns exactly "1" into "true" and anything
     * else, such as "0" or "2", into "false". When the flags disagree the stored text is returned
     * unchanged. The converting branches call methods on the stored text, so they need it
     * non-null.
     */
    public String getHasencryption() {
    	if(this.isChangehasencryptoNumType() && this.isHasencryptionBoolean()) {
    		return (hasencryption.equalsIgnoreCase("true")) ? "1" : "0";
    	} else if (!this.isChangehasencryptoNumType() && !this.isHasencryptionBoolean()) {
    		return (hasencryption.equals("1")) ? "true" : "false";
    	} else
    		return hasencryption;
    }
    public void setHasencryption(String hasencryption) {
        // A null value leaves hasencryptionBoolean as it was but is still stored.
        if(hasencryption != null)
        	this.hasencryptionBoolean = (hasencryption.equalsIgnoreCase("true") || hasencryption.equalsIgnoreCase("false"));
        this.hasencryption = hasencryption;
    }
    public void setExpire(String expire) {
        this.expire = expire;
    }
    public int getMaxbackuppc() {
        return maxbackuppc;
    }
    public void setMaxbackuppc(int maxbackuppc) {
        this.maxbackuppc = maxbackuppc;
    }
    
    public String toString() {
    	return this.toString(true);
    }
    public String toString(boolean includeFeatureList) {
        StringBuilder sb = new StringBuilder("PackageInfo=>");
        sb.append(" id:").append(id);
        sb.append(" display:").append(display);
        sb.append(" capacity:").append(capacity);
        sb.append(" uploadbandwidth:").append(uploadbandwidth);
        sb.append(" downloadbandwidth:").append(downloadbandwidth);
        sb.append(" upload:").append(upload);
        sb.append(" download:").append(download);
        sb.append(" concurrentsession:").append(concurrentsession);
        sb.append(" maxfilesize:").append(maxfilesize);
        sb.append(" sharegroup:").append(sharegroup);
        sb.append(" hasencryption:").append(hasencryption);
        // The expire field itself is overwritten with the reparsed date, so after the first call
        // it holds only the yyyy-MM-dd part. SimpleDateFormat.parse reads from the start and
        // ignores trailing text, so a value with a time after the date loses the time.
        if(expire != null) {
            try {
                SimpleDateFormat sd =new SimpleDateFormat("yyyy-MM-dd");
                expire = sd.format(sd.parse(expire));            
            } catch (ParseException e) {
                
                // An unparseable expire is left as it was and still printed below; the exception
                // only goes to standard error.
                e.printStackTrace();
            } 
        }
        sb.append(" expire:").append(expire);
        sb.append(" maxbackuppc:").append(maxbackuppc);
        // supplementfeaturelist, packageattrs and the two boolean flags are never printed, so
        // equals ignores them too.
        if(includeFeatureList && this.featureList != null)
        	sb.append(" featureList:").append(featureList.toString());
        return sb.toString();
    }
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof PackageInfo)) {
            return false;
        }
        // The identity result from Object.equals is kept only if building either text throws.
        // Otherwise the text comparison decides, and it also normalizes expire on both objects.
        boolean isequals = super.equals(obj);
        try {
        	isequals = this.toString().equals(obj.toString());
        } catch (Exception e) {
        	
        }
        return isequals;
    }
	public FeatureList getFeatureList() {
		return featureList;
	}
	public void setFeatureList(FeatureList featureList) {
		this.featureList = featureList;
	}
	public FeatureList getSupplementfeaturelist() {
		return supplementfeaturelist;
	}
	public void setSupplementfeaturelist(FeatureList supplementfeaturelist) {
		this.supplementfeaturelist = supplementfeaturelist;
	}
	public String getPackageattrs() {
		return packageattrs;
	}
	public void setPackageattrs(String packageattrs) {
		this.packageattrs = packageattrs;
	}
	@Override
	public Object clone() throws CloneNotSupportedException {		
		// Object.clone copies fields one by one, so the copy shares the same FeatureList objects
		// with the original.
		return super.clone();
	}
}
