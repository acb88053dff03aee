package org.ixnotia.yangmvc.boot;

import javax.servlet.SessionCookieConfig;

import org.ixnotia.yangmvc.log.Log;

/**
 * This is an implementation of {@link SessionCookieConfig} interface. 
 * This interface provides a way to configure the session cookie. 
 * <p>Each setter stores the new value and logs the change.
 * <p>The cookie settings can be changed through the servlet context, here are some examples:
 * <pre>
 * SessionCookieConfig cookieConfig = servletContext.getSessionCookieConfig();
 *   cookieConfig.setComment("comment");
 *   cookieConfig.setDomain("domain");
 *   cookieConfig.setHttpOnly(false);
 *   cookieConfig.setMaxAge(0);
 *   cookieConfig.setName("sessionName");
 *   cookieConfig.setPath("/co");
 *   cookieConfig.setSecure(Boolean.TRUE);
 * </pre>
 * 
 */



public class YangSessionCookieConfig implements SessionCookieConfig{

	//default values used until a setter is called
	private String name="JSESSIONID",domain,path,comment;
	/**
	 * Both flags start off, so the cookie is readable by scripts and sent over plain HTTP until a
	 * setter turns them on.
	 */
	private boolean httpOnly=false,secure=false;
	/**
	 * Stays negative until set; under the servlet cookie convention a negative max age keeps the
	 * cookie only for the browser session, while 0 deletes it.
	 */
	private int maxAge=-1;

	@Override
	public String getComment() 
	{
		// Comment, domain and path stay null until their setter runs.
		return comment;
	}	
	@Override
	public String getDomain() 
	{
		return domain;
	}
	@Override
	public int getMaxAge() 
	{
		return maxAge;
	}
	@Override
	public String getName() 
	{
		return name;
	}
	@Override
	public String getPath() 
	{
		return path;
	}
	@Override
	public boolean isHttpOnly() 
	{
		return httpOnly;
	}
	@Override
	public boolean isSecure() 
	{
		return secure;
	}	
	@Override
	public void setComment(final String comment) 
	{
		// Setters store any value, null included, without checks; a null is logged as "null".
		this.comment = comment;
		Log.i("Session cookie comment set to: " + comment);
	}	
	@Override
	public void setDomain(final String domain) 
	{
		this.domain = domain;
		Log.i("Session cookie domain set to: " + domain);
	}
	@Override
	public void setHttpOnly(final boolean httpOnly) 
	{
		this.httpOnly = httpOnly;
		Log.i("Session cookie httpOnly set to: " + httpOnly);
	}

	@Override
	public void setMaxAge(final int maxAge) 
	{
		this.maxAge = maxAge;
		Log.i("Session cookie maxAge set to: " + maxAge);
	}	
	@Override
	public void setName(final String name) 
	{
		this.name = name;
		Log.i("Session cookie name set to: " + name);
	}
	@Override
	public void setPath(final String path) 
	{
		this.path = path;
		Log.i("Session cookie path set to: " + path);
	}
	@Override
	public void setSecure(final boolean secure) 
	{
		this.secure = secure;
		Log.i("Session cookie secure set to: " + secure);
	}
}
