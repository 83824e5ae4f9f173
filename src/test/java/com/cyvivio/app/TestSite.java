package com.cyvivio.app;

import site.SiteServer;

/**
 * The catalogue site stand-in shared by every test of the run: the app reads its address once,
 * so one site serves them all. A test that needs the site down makes it fail and restores it.
 */
public final class TestSite {
    private static SiteServer site;

    private TestSite() {
    }

    public static synchronized SiteServer get() {
        try {
            if (site == null) {
                site = SiteServer.start();
                System.setProperty("cyvivio.site", site.baseUrl());
            }
            site.setFailing(false);
            return site;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
