/*
 * Wraps one SMB directory, given by an smb: URL and an NTLM user name and password, and runs file
 * operations on names relative to it. The constructor builds the root SmbFile once, and each
 * method makes a child SmbFile from the root and the name. The class keeps no state beyond the
 * root.
 */
package com.zallenor.qed.util;

import java.io.IOException;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

public class BufferedJCIFSDirectory {

    private SmbFile root;

    /**
     * Example entry point that connects to a share path and creates a file named test there.
     */
    public static void main(String[] args) {

	try {
	    BufferedJCIFSDirectory f = new BufferedJCIFSDirectory("administrator", "<password>",
		    CIFSUtils.convert2CIFSURL("\\\\192.168.1.201\\f$\\Media001_1"));
	    f.createNewFile("test");
	} catch (IOException e) {
	    e.printStackTrace();
	}
    }

    public BufferedJCIFSDirectory(String username, String password, String uri)
	    throws IOException {
	// Adds a trailing slash because jcifs resolves child names against a directory URL only when
	// the URL ends with '/'.
	if (!uri.endsWith("/"))
	    uri += '/';

	NtlmPasswordAuthentication auth = new NtlmPasswordAuthentication(null,
		username, password);
	root = new SmbFile(uri, auth);

    }

    public void deleteFile(String name) throws IOException {
	new SmbFile(root, name).delete();
    }

    public void createNewFile(String name) throws IOException {
	new SmbFile(root, name).createNewFile();
    }

    public void createNewDir(String name) throws IOException {
	new SmbFile(root, name).mkdirs();
    }

    public boolean fileExists(String name) throws IOException {
	return new SmbFile(root, name).exists();
    }

    public long fileLength(String name) throws IOException {
	return new SmbFile(root, name).length();
    }

    public long fileModified(String name) throws IOException {
	return new SmbFile(root, name).getLastModified();
    }

    public String[] listAll() throws IOException {
	return root.list();
    }

    public SmbFile[] listFiles() throws IOException {
	return root.listFiles();
    }

    public void touchFile(String name) throws IOException {
	new SmbFile(root, name).setLastModified(System.currentTimeMillis());
    }

}
