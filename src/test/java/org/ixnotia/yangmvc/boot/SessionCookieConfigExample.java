package org.ixnotia.yangmvc.boot;

import javax.servlet.SessionCookieConfig;

/**
 * Does a servlet context's caller's part: applies the settings from the class Javadoc and prints them read back.
 */
public class SessionCookieConfigExample
{
	public static void main(final String[] args)
	{
		final SessionCookieConfig cookieConfig = new YangSessionCookieConfig();
		cookieConfig.setComment("comment");
		cookieConfig.setDomain("domain");
		cookieConfig.setHttpOnly(false);
		cookieConfig.setMaxAge(0);
		cookieConfig.setName("sessionName");
		cookieConfig.setPath("/co");
		cookieConfig.setSecure(Boolean.TRUE);
		System.out.println("name=" + cookieConfig.getName() + " domain=" + cookieConfig.getDomain()
				+ " path=" + cookieConfig.getPath() + " comment=" + cookieConfig.getComment()
				+ " httpOnly=" + cookieConfig.isHttpOnly() + " secure=" + cookieConfig.isSecure()
				+ " maxAge=" + cookieConfig.getMaxAge());
	}
}
