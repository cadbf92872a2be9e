/*
 * Stand-in for LitePal's entity base class (see org/litepal/LitePal.java): save() and delete() of
 * one row, keyed by the id the store gave it.
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /**
     * It cannot be read from outside here, unlike LitePal's getBaseObjId().
     */
    private transient long id;

    public boolean save() {
        id = LitePal.save(this, id);
        return id > 0;
    }

    public int delete() {
        return id > 0 ? LitePal.delete(getClass(), id) : 0;
    }

    /** Set by LitePal when it loads the row. */
    public void assignId(long id) {
        this.id = id;
    }
}
