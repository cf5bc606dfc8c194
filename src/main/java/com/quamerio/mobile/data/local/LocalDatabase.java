/*
 * Abstract database type; any concrete subclass must supply the planningDao loader.
 */
package com.quamerio.mobile.data.local;

import unnamed.LoaderDispatcher;
import unnamed.PageBatchLoader;

public abstract class LocalDatabase extends LoaderDispatcher {
    public abstract PageBatchLoader planningDao();
}
