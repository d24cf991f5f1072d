// Stand-in for StickyHeaders (com.brandongogetap:stickyheaders), not served: the adapter's rows.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
