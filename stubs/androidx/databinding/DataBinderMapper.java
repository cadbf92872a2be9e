/*
 * Stand-in for the data binding runtime's mapper (androidx.databinding), which no registry here
 * serves in a form this build links: only the list of dependent mappers.
 */
package androidx.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Lacks the real mapper's getDataBinder lookups.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
