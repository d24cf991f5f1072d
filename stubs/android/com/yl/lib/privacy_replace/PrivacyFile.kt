// Stand-in for PrivacySentry's file replacements: plain java.io classes under the SDK's names.
package com.yl.lib.privacy_replace

import java.io.File
import java.io.FileInputStream
import java.io.FileReader

class PrivacyFile : File {
    constructor(path: String?) : super(path)
    constructor(parent: String?, child: String) : super(parent, child)
    constructor(parent: File?, child: String) : super(parent, child)
    constructor(parent: File?, child: String, @Suppress("UNUSED_PARAMETER") flag: Int) : super(parent, child)
    constructor(parent: File?, child: String, @Suppress("UNUSED_PARAMETER") flag: Boolean) : super(parent, child)
}

class PrivacyFileInputStream(file: File) : FileInputStream(file) {
    constructor(path: String) : this(File(path))
}

class PrivacyFileReader(file: File) : FileReader(file) {
    constructor(path: String) : this(File(path))
}
