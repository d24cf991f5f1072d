// Stand-in for StickyHeaders (com.brandongogetap:stickyheaders), not served: marks a row as a header.
package com.brandongogetap.stickyheaders.exposed;

public interface StickyHeader {
}
