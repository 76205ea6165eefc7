/*
 * Opens JDBC connections to databases whose driver class, URL, user and password are read from
 * configuration through SystemEnviroment.getConf(). Each named getter picks one URL key and passes
 * it to the four-argument getConnectionFromDriverManager, which loads the driver and asks
 * DriverManager for a connection. Every named getter uses the same driver class, user and password
 * keys; they differ only in the URL key. Several getters return null unless env is TestEnv.lab.
 * The remaining helpers read a SQL Server identity value, roll back, and close result sets,
 * statements and connections, either letting SQLException propagate or printing and swallowing it.
 */
package com.zallenor.qed.util;

import com.zallenor.qed.constant.TestEnv;
import com.zallenor.qed.core.SystemEnviroment;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

public class DataBaseUtils {
	public static Connection getConnectionFromDriverManagerForSite_2(TestEnv env, String servicegateway) throws SQLException {

		String driverName = SystemEnviroment.getConf().getString("databaselab.driver-class");
		// A null gateway, or one that does not end with the configured databaselab.site1 value,
		// selects site_2url; otherwise site_1url is used. For example, with site1 set to "-a", the
		// gateway "gw-a" selects site_1url and "gw-b" selects site_2url.
		String dburl = (!(servicegateway == null) && servicegateway.endsWith(SystemEnviroment.getConf().getString(
				"databaselab.site1")) ? "databaselab.site_1url"
				: "databaselab.site_2url");
		String driverUrl = SystemEnviroment.getConf().getString(dburl);
		String username = SystemEnviroment.getConf().getString("databaselab.user");
		String passwd = SystemEnviroment.getConf().getString("databaselab.password");
		return getConnectionFromDriverManager(driverName, driverUrl, username,
				passwd);

	}

	public static Connection getConnectionFromDriverManagerForSite_Meta(TestEnv env, String metadata) throws SQLException {

		String driverName = SystemEnviroment.getConf().getString("databaselab.driver-class");
		// A null metadata value, or one ending with the configured databaselab.meta1 value,
		// selects meta_3url; any other value selects meta_2url.
		String dburl = (!(metadata == null) && !metadata.endsWith(SystemEnviroment.getConf().getString(
				"databaselab.meta1")) ? "databaselab.meta_2url" : "databaselab.meta_3url");
		
		String driverUrl = SystemEnviroment.getConf().getString(dburl);

		 dburl = "databaselab.meta_3url";
			// The literal passed here is the fallback URL used when meta_3url has no configured
			// value.
			driverUrl = SystemEnviroment.getConf().getString(dburl, "jdbc:sqlserver://192.168.1.225:1433;databaseName=dev_meta3");
		//默认屏蔽meta2，总是使用meta3
		
		String username = SystemEnviroment.getConf().getString("databaselab.user");
		String passwd = SystemEnviroment.getConf().getString("databaselab.password");
		return getConnectionFromDriverManager(driverName, driverUrl, username, passwd);

	}

	public static Connection getConnectionFromDriverManager_One(TestEnv env)
			throws SQLException {
		String driverName = SystemEnviroment.getConf().getString(
				"databaselab.driver-class");
		String dburl = "databaselab.one_url";
		String driverUrl = SystemEnviroment.getConf().getString(dburl);
		String username = SystemEnviroment.getConf().getString("databaselab.user");
		String passwd = SystemEnviroment.getConf().getString("databaselab.password");
		return getConnectionFromDriverManager(driverName, driverUrl, username,
				passwd);

	}

	/**
	 * Only the lab environment gets a connection; any other env, including null, yields null, so
	 * callers must check the result. The URL falls back to the built-in literal when its key is
	 * unset.
	 */
	public static Connection getConnectionFromDeviceManager(TestEnv env)
			throws SQLException {
		if (env == TestEnv.lab) {
			String driverName = SystemEnviroment.getConf().getString(
					"databaselab.driver-class");
			String driverUrl = SystemEnviroment.getConf().getString("databaselab.devicemanager_url",
					"jdbc:sqlserver://192.168.1.225:1433;databaseName=devmgr");
			String username = SystemEnviroment.getConf().getString("databaselab.user");
			String passwd = SystemEnviroment.getConf().getString("databaselab.password");
					return getConnectionFromDriverManager(driverName, driverUrl, username,
					passwd);
		}
		else
		return null;
	}
	
	public static Connection getConnectionFromDriverManager_ManagerStudio(TestEnv env)
			throws SQLException {
		if (env == TestEnv.lab) {
			String driverName = SystemEnviroment.getConf().getString(
					"databaselab.driver-class");
			// This is the same site_2url key that getConnectionFromDriverManagerForSite_2 picks
			// for gateways not matching site1, so both methods reach the same database.
			String dburl = "databaselab.site_2url";
			String driverUrl = SystemEnviroment.getConf().getString(dburl);
			String username = SystemEnviroment.getConf().getString("databaselab.user");
			String passwd = SystemEnviroment.getConf().getString("databaselab.password");
			return getConnectionFromDriverManager(driverName, driverUrl, username,
					passwd);
		}
		else {
		return null;
		}
	}	
	
	/**
	 * Same lab-only pattern as above, using the privateCloud_url key; any other env gives null.
	 */
	public static Connection getConnectionFromDriverManager_privateCloud(TestEnv env)
			throws SQLException {
		if (env == TestEnv.lab) {
			String driverName = SystemEnviroment.getConf().getString(
					"databaselab.driver-class");
			String dburl = "databaselab.privateCloud_url";
			String driverUrl = SystemEnviroment.getConf().getString(dburl);
			String username = SystemEnviroment.getConf().getString("databaselab.user");
			String passwd = SystemEnviroment.getConf().getString("databaselab.password");
			return getConnectionFromDriverManager(driverName, driverUrl, username,
					passwd);
		}
		else {
		return null;
		}
	}
	
	/**
	 * Same lab-only pattern, using the omnistore_url key; any other env gives null.
	 */
	public static Connection getConnectionFromDriverManager_Omnistore(TestEnv env)
			throws SQLException {
		if (env == TestEnv.lab) {
			String driverName = SystemEnviroment.getConf().getString(
					"databaselab.driver-class");
			String dburl = "databaselab.omnistore_url";
			String driverUrl = SystemEnviroment.getConf().getString(dburl);
			String username = SystemEnviroment.getConf().getString("databaselab.user");
			String passwd = SystemEnviroment.getConf().getString("databaselab.password");
			return getConnectionFromDriverManager(driverName, driverUrl, username,
					passwd);
		}
		else {
		return null;
		}
	}

	
	/**
	 * Same lab-only pattern, using the gsrssurl key; any other env gives null.
	 */
	public static Connection getConnectionFromDriverManagerForEeeArena(TestEnv env) throws SQLException {
		if (env == TestEnv.lab) {
			String driverName = SystemEnviroment.getConf().getString("databaselab.driver-class");

			String dburl = "databaselab.gsrssurl";
			String driverUrl = SystemEnviroment.getConf().getString(dburl);
			String username = SystemEnviroment.getConf().getString(
					"databaselab.user");

			String passwd = SystemEnviroment.getConf().getString("databaselab.password");

			return getConnectionFromDriverManager(driverName, driverUrl, username,
					passwd);
		}else {
			return null;
		}

	}

	public static Connection getConnectionFromDriverManager(String driverName)
			throws SQLException {
		return DriverManager.getConnection(driverName);
	}
	/**
	 * The driver class is loaded by name before connecting so that DriverManager has it
	 * registered. A missing class is turned into an SQLException that carries only the original
	 * message, so callers deal with a single exception type.
	 */
	public static Connection getConnectionFromDriverManager(String driverName,
			String driverUrl, String username, String passwd)
			throws SQLException {
		try {
			Class.forName(driverName);
		} catch (ClassNotFoundException e) {
			throw new SQLException(e.getMessage());
		}
		return DriverManager.getConnection(driverUrl, username, passwd);
	}

	public static Connection getConnection(DataSource dataSource)
			throws SQLException {
		return dataSource.getConnection();
	}

	public static Object selectIdentity_Sqlserver(Connection conn)
			throws SQLException {
		PreparedStatement stmt = null;
		ResultSet rset = null;
		try {
			stmt = conn.prepareStatement("select @@identity as newid");
			rset = stmt.executeQuery();
			if (rset.next() == false) {
				return null;
			}
			return rset.getObject(1);
		} finally {
			close(stmt, rset);
		}
	}

	/**
	 * Does nothing for a null or already closed connection, so it can be called from cleanup paths
	 * without checks; a failure of the rollback itself still propagates.
	 */
	public static void rollback(Connection conn) throws SQLException {
		if (conn != null && !conn.isClosed()) {
			conn.rollback();
		}
	}

	public static void close(Connection conn) throws SQLException {
		if (conn != null && !conn.isClosed()) {
			conn.close();
		}
	}

	public static void close(Statement stmt) throws SQLException {
		if (stmt != null) {
			stmt.close();
		}
	}

	public static void close(ResultSet rset) throws SQLException {
		if (rset != null) {
			rset.close();
		}
	}

	public static void close(Connection conn, Statement stmt)
			throws SQLException {
		// The statement is closed before the connection it came from. If an earlier close throws,
		// the later ones are not reached; the quiet variants below keep going.
		close(stmt);
		close(conn);
	}

	public static void close(Statement stmt, ResultSet rset)
			throws SQLException {
		// The result set is closed before the statement that produced it.
		close(rset);
		close(stmt);
	}

	public static void close(Connection conn, Statement stmt,
			ResultSet rset) throws SQLException {
		// 先关闭ResultSet, 再关闭Statement, 最后关闭Connection.
		close(rset);
		close(stmt);
		close(conn);
	}

	/**
	 * Same checks as rollback, but an SQLException is printed and swallowed, so this never throws
	 * it to the caller.
	 */
	public static void rollbackQuietly(Connection conn) {
		try {
			if (conn != null && !conn.isClosed()) {
				conn.rollback();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Skips null or already closed connections; a failure while closing is printed and swallowed.
	 */
	public static void closeQuietly(Connection conn) {
		try {
			
	
			if (conn != null && !conn.isClosed()  ) {
				conn.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static void closeQuietly(Statement stmt) {
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}

	}

	public static void closeQuietly(ResultSet rset) {
		try {
			if (rset != null) {
				rset.close();
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	public static void closeQuietly(Connection conn, Statement stmt) {
		// Because each quiet close swallows its own failure, the connection still gets its close
		// call when closing the statement fails.
		closeQuietly(stmt);
		closeQuietly(conn);
	}

	public static void closeQuietly(Statement stmt, ResultSet rset) {
		closeQuietly(rset);
		closeQuietly(stmt);
	}

	public static void closeQuietly(Connection conn, Statement stmt,
			ResultSet rset) {
		// The order is result set, then statement, then connection, and each one is attempted even
		// if an earlier close failed.
		closeQuietly(rset);
		closeQuietly(stmt);
		closeQuietly(conn);
	}
}
