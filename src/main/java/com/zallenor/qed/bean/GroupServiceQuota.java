/*
 * Holds a group's service settings: group name, OTP flag, quota, download and upload bandwidth,
 * maximum file size, package id, storage type, share group and maximum backup PC count. Every
 * value is kept as the raw string it was given. No setter parses or checks its input, so empty or
 * non-numeric text reaches callers unchanged and they must do any conversion.
 */
package com.zallenor.qed.bean;

import com.zallenor.qed.core.IBean;

public class GroupServiceQuota implements IBean {
    private static final String LINE_SEPARATOR = "\r\n";
    private String groupname;
    /**
     * A flag kept as text, so callers must compare the string themselves.
     */
    private String isusingotp;
    /**
     * Quota, bandwidth and size limits are strings here, not numbers, and are never checked for
     * range or format.
     */
    private String quota;
    private String downloadbandwidth;
    private String uploadbandwidth;
    private String maxfilesize;
    private String packageid;
    private String storagetype;
    private String sharegroup;
    /**
     * Also kept as text, so a count like "3" must be parsed by the caller.
     */
    private String maxbackuppc;

    public String getGroupname() {
        return this.groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getIsusingotp() {
        return this.isusingotp;
    }

    public void setIsusingotp(String isusingotp) {
        this.isusingotp = isusingotp;
    }

    public String getQuota() {
        return this.quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    public String getDownloadbandwidth() {
        return this.downloadbandwidth;
    }

    public void setDownloadbandwidth(String downloadbandwidth) {
        this.downloadbandwidth = downloadbandwidth;
    }

    public String getUploadbandwidth() {
        return this.uploadbandwidth;
    }

    public void setUploadbandwidth(String uploadbandwidth) {
        this.uploadbandwidth = uploadbandwidth;
    }

    public String getMaxfilesize() {
        return this.maxfilesize;
    }

    public void setMaxfilesize(String maxfilesize) {
        this.maxfilesize = maxfilesize;
    }

    public String getPackageid() {
        return this.packageid;
    }

    public void setPackageid(String packageid) {
        this.packageid = packageid;
    }

    public String getStoragetype() {
        return this.storagetype;
    }

    public void setStoragetype(String storagetype) {
        this.storagetype = storagetype;
    }

    public String getSharegroup() {
        return this.sharegroup;
    }

    public void setSharegroup(String sharegroup) {
        this.sharegroup = sharegroup;
    }

    public String getMaxbackuppc() {
        return this.maxbackuppc;
    }

    public void setMaxbackuppc(String maxbackuppc) {
        this.maxbackuppc = maxbackuppc;
    }
}
