/*
 * Checks YangSessionCookieConfig only through the SessionCookieConfig interface, covering its
 * starting values, that each setter stores what it is given (null included), and that every setter
 * writes one info line through the logger behind Log. Setter calls are made in a fixed order, so
 * the logged lines can be compared as an ordered list.
 */
package org.ixnotia.yangmvc.boot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.servlet.SessionCookieConfig;

import org.ixnotia.yangmvc.log.Log;
import org.junit.Test;

public class YangSessionCookieConfigTest
{
	/**
	 * JUnit creates a new test instance per test method, so each test starts from a fresh config
	 * with default values.
	 */
	private final SessionCookieConfig config = new YangSessionCookieConfig();

	@Test
	public void startsFromDefaults()
	{
		assertEquals("JSESSIONID", config.getName());
		assertNull(config.getDomain());
		assertNull(config.getPath());
		assertNull(config.getComment());
		assertFalse(config.isHttpOnly());
		assertFalse(config.isSecure());
		assertEquals(-1, config.getMaxAge());
	}

	@Test
	public void settersStoreValuesAndNull()
	{
		config.setName("sid");
		config.setDomain("example.org");
		config.setPath("/co");
		config.setComment("comment");
		config.setHttpOnly(true);
		config.setSecure(true);
		config.setMaxAge(0);
		assertEquals("sid", config.getName());
		assertEquals("example.org", config.getDomain());
		assertEquals("/co", config.getPath());
		assertEquals("comment", config.getComment());
		assertTrue(config.isHttpOnly());
		assertTrue(config.isSecure());
		assertEquals(0, config.getMaxAge());
		config.setName(null);
		assertNull(config.getName());
	}

	@Test
	public void eachChangeIsLogged()
	{
		final List<String> lines = new ArrayList<>();
		// Records level plus message for each log record, so whole lines can be compared in order.
		final Handler handler = new Handler()
		{
			@Override
			public void publish(final LogRecord record)
			{
				lines.add(record.getLevel() + " " + record.getMessage());
			}
			@Override
			public void flush()
			{
			}
			@Override
			public void close()
			{
			}
		};
		// Log looks up its logger by this same name and holds it statically, so this returns the
		// logger Log writes to.
		final Logger logger = Logger.getLogger(Log.class.getName());
		logger.addHandler(handler);
		try
		{
			config.setName("sid");
			// A null value is logged as the text "null", as the expected domain line shows.
			config.setDomain(null);
			config.setPath("/co");
			config.setComment("comment");
			config.setHttpOnly(true);
			config.setSecure(false);
			config.setMaxAge(60);
		}
		finally
		{
			// Detaching in finally keeps the handler off the shared logger for later tests, even
			// if a setter throws.
			logger.removeHandler(handler);
		}
		assertEquals(Arrays.asList("INFO Session cookie name set to: sid",
				"INFO Session cookie domain set to: null",
				"INFO Session cookie path set to: /co",
				"INFO Session cookie comment set to: comment",
				"INFO Session cookie httpOnly set to: true",
				"INFO Session cookie secure set to: false",
				"INFO Session cookie maxAge set to: 60"), lines);
	}
}
