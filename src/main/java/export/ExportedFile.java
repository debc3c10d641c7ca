/*
 * Holds the result of one export (the written file, its content URI and its MIME type) in final
 * fields, with equality, hashing and text form built from all three.
 */
package export;

import app.core.ComposeTextUtils;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import util.Strings;

public final class ExportedFile {
    public final File file;
    public final String contentUri;
    public final String mimeType;

    public ExportedFile(File file, String contentUri, String mimeType) {
        this.file = file;
        this.contentUri = contentUri;
        this.mimeType = mimeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExportedFile)) {
            return false;
        }
        ExportedFile exportedFile = (ExportedFile) obj;
        // Intrinsics.areEqual tolerates nulls, so two instances with the same null field still
        // compare equal.
        return Intrinsics.areEqual(this.file, exportedFile.file)
                && Intrinsics.areEqual(this.contentUri, exportedFile.contentUri)
                && Intrinsics.areEqual(this.mimeType, exportedFile.mimeType);
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal instances hash alike. Both mimeType and
        // file are dereferenced here, so this throws if either is null.
        return this.mimeType.hashCode() + ComposeTextUtils.combineHash(this.file.hashCode() * 31, 31, this.contentUri);
    }

    public final String toString() {
        return Strings.finish(
                new StringBuilder("ExportedFile(file=").append(this.file).append(", contentUri=").append(this.contentUri).append(", mimeType="),
                this.mimeType,
                ")"
        );
    }
}
