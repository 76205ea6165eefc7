/*
 * Tests CIFSUtils and BufferedJCIFSDirectory against an SMB share. The tests copy folders and
 * single files both ways between a local temporary folder and the share, sum sizes, and create,
 * list, measure, date and delete entries. Each test gets a fresh share folder and local folder
 * before it runs, and both are removed afterwards.
 */
package com.zallenor.qed.util;

import static org.testng.Assert.*;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

import jcifs.smb.NtlmPasswordAuthentication;
import jcifs.smb.SmbFile;

import org.apache.commons.io.FileUtils;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeMethod;
import org.testng.annotations.Test;

/** Runs against the Samba share "qed" that .ci/services starts on 127.0.0.1; each test has its own folder there. */
public class CIFSUtilsTest {

    private String path;
    private SmbFile folder;
    private File local;

    @BeforeMethod
    public void freshFolder() throws Exception {
	// A random suffix keeps each test's share folder apart from the others'.
	path = "\\\\127.0.0.1\\qed\\t-" + UUID.randomUUID();
	folder = CIFSUtils.getSmbFile("qed", "qed", path);
	CIFSUtils.mkdirs(new NtlmPasswordAuthentication(null, "qed", "qed"), path);
	local = CIFSUtils.createTempFolder("cifs", "");
    }

    @AfterMethod(alwaysRun = true)
    public void cleanUp() throws Exception {
	// The trailing separator addresses the path as a folder for the delete.
	CIFSUtils.getSmbFile("qed", "qed", path + "\\").delete();
	FileUtils.deleteDirectory(local);
    }

    @Test
    public void copiesAFolderToTheShareAndBack() throws Exception {
	FileUtils.writeStringToFile(new File(local, "a.txt"), "abc", StandardCharsets.UTF_8);
	FileUtils.writeStringToFile(new File(local, "sub/deep/b.txt"), "hello", StandardCharsets.UTF_8);

	CIFSUtils.copyDirToSmbDir(local, folder);
	assertEquals(CIFSUtils.getSmbFile("qed", "qed", path + "\\sub\\deep\\b.txt").length(), 5);
	// The 3 bytes of a.txt plus the 5 of b.txt make 8, counted through the subfolders.
	assertEquals(CIFSUtils.sumSize(folder), 8);

	// back is made after the upload, so the copy back doesn't contain itself.
	File back = new File(local, "back");
	back.mkdir();
	CIFSUtils.copySmbDirToDir(folder, back);
	assertEquals(FileUtils.readFileToString(new File(back, "sub/deep/b.txt"), StandardCharsets.UTF_8), "hello");
	assertEquals(FileUtils.readFileToString(new File(back, "a.txt"), StandardCharsets.UTF_8), "abc");

	// destinations that don't exist yet, on the share and here
	CIFSUtils.copyDirToSmbDir(new File(local, "sub/deep"), CIFSUtils.getSmbFile("qed", "qed", path + "\\new\\deep"));
	CIFSUtils.copySmbDirToDir(CIFSUtils.getSmbFile("qed", "qed", path + "\\new\\deep"), new File(local, "new/deep"));
	assertEquals(FileUtils.readFileToString(new File(local, "new/deep/b.txt"), StandardCharsets.UTF_8), "hello");
    }

    @Test
    public void sizeOfAFileOrOfNothingAndNoFolderCopyOntoAFile() throws Exception {
	SmbFile file = CIFSUtils.getSmbFile("qed", "qed", path + "\\f.txt");
	FileUtils.writeStringToFile(new File(local, "f.txt"), "abcd", StandardCharsets.UTF_8);
	CIFSUtils.copyFileToSmbFile(new File(local, "f.txt"), file);
	assertEquals(CIFSUtils.sumSize(file), 4);
	// A path with nothing there sums to 0 rather than failing.
	assertEquals(CIFSUtils.sumSize(CIFSUtils.getSmbFile("qed", "qed", path + "\\none")), 0);
	// Copying a folder onto an existing file is refused.
	assertThrows(IllegalArgumentException.class, () -> CIFSUtils.copyDirToSmbDir(local, file));
    }

    @Test
    public void directoryOperations() throws Exception {
	// The directory works on the URL form of the UNC path.
	BufferedJCIFSDirectory dir = new BufferedJCIFSDirectory("qed", "qed", CIFSUtils.convert2CIFSURL(path));
	dir.createNewFile("f");
	dir.createNewDir("d/e");
	assertTrue(dir.fileExists("d/e"));
	assertEquals(dir.fileLength("f"), 0);
	// listAll gives only top-level names, and they are sorted so the comparison does not depend on
	// listing order.
	String[] names = dir.listAll();
	Arrays.sort(names);
	assertEquals(names, new String[] { "d", "f" });
	assertEquals(dir.listFiles().length, 2);

	CIFSUtils.getSmbFile("qed", "qed", path + "\\f").setLastModified(1000000000000L);
	assertEquals(dir.fileModified("f"), 1000000000000L);
	dir.touchFile("f");
	// touchFile sets the time to now, and the check allows 5 seconds of clock difference with the
	// server.
	assertTrue(Math.abs(dir.fileModified("f") - System.currentTimeMillis()) < 5000);

	dir.deleteFile("f");
	assertFalse(dir.fileExists("f"));
    }
}
