/*
 * Exercises DataBaseUtils connection helpers against a live database. One test opens a lab
 * connection, inserts rows into a temporary table inside a transaction, reads the last identity,
 * rolls back and closes. The other test points each URL key in the shared configuration at a
 * marked URL to see which key each site or environment helper reads, and restores the old values
 * afterwards.
 */
package com.zallenor.qed.util;

import static org.testng.Assert.*;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.configuration.Configuration;
import org.testng.annotations.Test;

import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.core.SystemEnviroment;

/** Runs against the MariaDB that .ci/services starts on 127.0.0.1:3307, through testenvconfig.xml. */
public class DataBaseUtilsTest {

    @Test
    public void identityOfTheLastInsertRollbackAndClose() throws SQLException {
	Connection conn = DataBaseUtils.getConnectionFromDriverManager_One(TestEnv.lab);
	Statement stmt = conn.createStatement();
	try {
	    // The temporary table belongs to this connection only, and it is created while auto-commit
	    // is still on.
	    stmt.execute("create temporary table t (id int auto_increment primary key, name varchar(9))");
	    // With auto-commit off, both inserts stay uncommitted, so the rollback below can remove
	    // them.
	    conn.setAutoCommit(false);
	    PreparedStatement insert = conn.prepareStatement("insert into t (name) values (?)");
	    insert.setString(1, "a");
	    insert.executeUpdate();
	    insert.executeUpdate();
	    // The two inserts into a fresh auto_increment table get ids 1 and 2, so the last identity
	    // is 2; the helper returns a plain Object, hence the cast through Number.
	    assertEquals(((Number) DataBaseUtils.selectIdentity_Sqlserver(conn)).intValue(), 2);
	    DataBaseUtils.rollback(conn);
	    ResultSet rset = stmt.executeQuery("select count(*) from t");
	    rset.next();
	    // A count of 0 shows that the rollback removed both rows while the table itself remained.
	    assertEquals(rset.getInt(1), 0);
	} finally {
	    // Closes the statement and the connection in one call, even if an assertion fails.
	    DataBaseUtils.close(conn, stmt);
	}
	assertTrue(conn.isClosed());
	// Rolling back an already closed connection must return without throwing, or the test fails
	// here.
	DataBaseUtils.rollback(conn);
	// An unknown driver class must come back as a SQLException.
	assertThrows(SQLException.class, () -> DataBaseUtils.getConnectionFromDriverManager("no.such.Driver",
		"jdbc:mariadb://127.0.0.1:3307/qed", "qed", "qed"));
    }

    /** Each URL key gets its own marker option, so the opened connection tells which key was read. */
    @Test
    public void urlPickedBySiteAndEnv() throws SQLException {
	// The configuration is shared with other tests, so every key changed here is put back in the
	// finally block.
	Configuration conf = SystemEnviroment.getConf();
	String[] keys = { "site_1url", "site_2url", "meta_2url", "meta_3url", "devicemanager_url" };
	Map<String, Object> saved = new HashMap<String, Object>();
	for (String key : keys) {
	    // Saves the previous value, which may be null when the key is absent.
	    saved.put("databaselab." + key, conf.getProperty("databaselab." + key));
	    // Each key gets a distinct "picked=" marker that assertPicked reads back from the
	    // connection URL.
	    conf.setProperty("databaselab." + key, "jdbc:mariadb://127.0.0.1:3307/qed?picked=" + key);
	}
	try {
	    String site1 = conf.getString("databaselab.site1");
	    // A site with "gw." in front reads site_1url; ".gw" at the end, or a null site, reads
	    // site_2url.
	    assertPicked(DataBaseUtils.getConnectionFromDriverManagerForSite_2(TestEnv.lab, "gw." + site1), "site_1url");
	    assertPicked(DataBaseUtils.getConnectionFromDriverManagerForSite_2(TestEnv.lab, site1 + ".gw"), "site_2url");
	    assertPicked(DataBaseUtils.getConnectionFromDriverManagerForSite_2(TestEnv.lab, null), "site_2url");
	    // a value not ending with meta1 would pick meta_2url, but meta3 is always used
	    assertPicked(DataBaseUtils.getConnectionFromDriverManagerForSite_Meta(TestEnv.lab, "other"), "meta_3url");
	    assertPicked(DataBaseUtils.getConnectionFromDeviceManager(TestEnv.lab), "devicemanager_url");
	    assertPicked(DataBaseUtils.getConnectionFromDriverManager_ManagerStudio(TestEnv.lab), "site_2url");
	} finally {
	    // Restores every saved value, including null for keys that were missing before.
	    for (Map.Entry<String, Object> e : saved.entrySet())
		conf.setProperty(e.getKey(), e.getValue());
	}
	// For these environments the helpers return null instead of opening a connection.
	assertNull(DataBaseUtils.getConnectionFromDeviceManager(TestEnv.qed));
	assertNull(DataBaseUtils.getConnectionFromDriverManager_ManagerStudio(TestEnv.staging));
	assertNull(DataBaseUtils.getConnectionFromDriverManager_privateCloud(TestEnv.production));
	assertNull(DataBaseUtils.getConnectionFromDriverManager_Omnistore(TestEnv.docker));
	assertNull(DataBaseUtils.getConnectionFromDriverManagerForEeeArena(TestEnv.qed));
    }

    /**
     * Compares the end of the opened URL with the expected key, shows the full URL on failure, and
     * always closes the connection.
     */
    private static void assertPicked(Connection conn, String key) throws SQLException {
	try {
	    assertTrue(conn.getMetaData().getURL().endsWith("picked=" + key), conn.getMetaData().getURL());
	} finally {
	    DataBaseUtils.close(conn);
	}
    }
}
