/*
 * Stand-in for LitePal's query builder (see LitePal.java): what LitePal.where(..) returns.
 */
package org.litepal;

import java.util.List;

/**
 * Only find(Class) is offered here, with no order, limit, offset or aggregate calls.
 */
public class FluentQuery {
    private final String where;
    private final String[] args;

    FluentQuery(String where, String[] args) {
        this.where = where;
        this.args = args;
    }

    public <T> List<T> find(Class<T> type) {
        return LitePal.find(type, where, args);
    }
}
