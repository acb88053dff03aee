package org.ixnotia.yangmvc.log;

import java.util.logging.Logger;

/**
 * The framework's logging; hands each message on to {@link java.util.logging}.
 */
public class Log
{
	private static final Logger LOGGER = Logger.getLogger(Log.class.getName());

	/**
	 * Logs a message at info level.
	 * @param message the message to log
	 */
	public static void i(final String message)
	{
		LOGGER.info(message);
	}
}
