/*
 * Copies files and directory trees between the local file system and SMB shares through jcifs, and
 * builds smb: URLs from UNC paths. The copy methods recurse folder by folder, creating each target
 * folder before filling it, and hand single files to the stream copies. The stream copies close
 * both streams whether or not the copy succeeds.
 */
package com.zallenor.qed.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbException;
import jcifs.smb.SmbFile;
import jcifs.smb.SmbFileInputStream;
import jcifs.smb.SmbFileOutputStream;

import org.apache.commons.io.IOUtils;

public class CIFSUtils {

    public static String convert2CIFSURL(String path) {
	return "smb:" + path.replace('\\', '/');
    }

    /**
     * Sums file lengths recursively; a path that is neither a file nor a directory counts as 0.
     */
    public static long sumSize(SmbFile path) throws IOException {
	if (path.isFile()) {
	    return path.length();
	} else if (path.isDirectory()) {
	    long l = 0;

	    SmbFile[] li = asFolder(path).listFiles();
	    for (SmbFile entry : li) {
		if (entry.isFile()) {
		    l += entry.length();
		} else if (entry.isDirectory()) {
		    l += CIFSUtils.sumSize(entry);
		}
	    }
	    return l;
	} else {
	    return 0;
	}
    }

    public static SmbFile getSmbFile(String username, String password, String path) 
	    throws SmbException, MalformedURLException {
	NtlmPasswordAuthentication auth = new NtlmPasswordAuthentication(null,
		username, password);
	return new SmbFile(CIFSUtils.convert2CIFSURL(path), auth);
    }

    public static void mkdirs(NtlmPasswordAuthentication auth, String path) 
	    throws SmbException, MalformedURLException {
	new SmbFile(CIFSUtils.convert2CIFSURL(path), auth).mkdirs();
    }

    public static File createTempFolder(String prefix, String suffix) 
	    throws IOException {
	File temp = File.createTempFile(prefix, suffix);
	String path = temp.getAbsolutePath();
	temp.delete();
	File dir = new File(path);
	dir.mkdirs();
	return dir;
    }

    public static void copyDirToSmbDir(File src, SmbFile dest) throws IOException {
	// The destination may be missing but must not be an existing file; it is created if absent.
	if (!src.isDirectory() || (dest.exists() && !dest.isDirectory())) {
	    throw new IllegalArgumentException(src + " or " + dest + " is not a directory");
	}
	dest = asFolder(dest);
	if (!dest.exists())
	    dest.mkdirs();
	for (File file : src.listFiles()) {
	    if (file.isDirectory()) {
		// The child URL has no trailing slash; the recursive call passes it through asFolder
		// before listing it.
		SmbFile dir = new SmbFile(dest, file.getName());
		dir.mkdirs();
		CIFSUtils.copyDirToSmbDir(file, dir);
	    } else {
		CIFSUtils.copyFileToSmbFile(file, new SmbFile(dest, file.getName()));
	    }
	}
    }

    public static void copySmbDirToDir(SmbFile src, File dest)
	    throws IOException {
	if (!src.isDirectory() || (dest.exists() && !dest.isDirectory())) {
	    throw new IllegalArgumentException(src + " or " + dest + " is not a directory");
	}
	// If the destination already exists, mkdirs just returns false, so this call is harmless.
	dest.mkdirs();
	for (SmbFile file : asFolder(src).listFiles()) {
	    if (file.isDirectory()) {
		File dir = new File(dest, file.getName());
		dir.mkdirs();
		CIFSUtils.copySmbDirToDir(file, dir);
	    } else {
		CIFSUtils.copySmbFileToFile(file, new File(dest, file.getName()));
	    }
	}
    }

    /**
     * jcifs lists a folder, and resolves names inside it, only through a URL that ends with '/'.
     */
    private static SmbFile asFolder(SmbFile dir) throws IOException {
	return dir.getPath().endsWith("/") ? dir : new SmbFile(dir, dir.getName() + "/");
    }

    public static void copyFileToSmbFile(File src, SmbFile dest) throws IOException {
	FileInputStream in = null;
	SmbFileOutputStream out = null;
	try {
	    in = new FileInputStream(src);
	    out = new SmbFileOutputStream(dest);
	    // Streams are closed quietly in finally, so a close error never hides a copy exception,
	    // and a stream that never opened is still null and is skipped.
	    IOUtils.copy(in, out);
	} finally {
	    IOUtils.closeQuietly(in);
	    IOUtils.closeQuietly(out);
	}
    }

    public static void copySmbFileToFile(SmbFile src, File dest) throws IOException {
	SmbFileInputStream in = null;
	FileOutputStream out = null;
	try {
	    in = new SmbFileInputStream(src);
	    out = new FileOutputStream(dest);
	    IOUtils.copy(in, out);
	} finally {
	    IOUtils.closeQuietly(in);
	    IOUtils.closeQuietly(out);
	}
    }

}
