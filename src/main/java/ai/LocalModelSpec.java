/*
 * Describes one downloadable local model: its id and display name, its Ollama tag, size and RAM
 * labels, what it suits best, and the GGUF file name and URL to fetch. It is a plain value holder
 * with equality, hashing and text form over all eight fields.
 */
package ai;

import app.core.ComposeTextUtils;

import kotlin.jvm.internal.Intrinsics;

import util.Strings;

public final class LocalModelSpec {
    public final String bestFor;
    public final String ggufFileName;
    public final String ggufUrl;
    public final String id;
    public final String name;
    public final String ollamaTag;
    public final String ramNote;
    public final String sizeLabel;

    /**
     * No null checks are made here. Callers must still supply a non-null id and ggufUrl, because
     * hashCode dereferences both directly.
     */
    public LocalModelSpec(String id, String name, String ollamaTag, String sizeLabel, String ramNote, String bestFor, String ggufFileName, String ggufUrl) {
        this.id = id;
        this.name = name;
        this.ollamaTag = ollamaTag;
        this.sizeLabel = sizeLabel;
        this.ramNote = ramNote;
        this.bestFor = bestFor;
        this.ggufFileName = ggufFileName;
        this.ggufUrl = ggufUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalModelSpec)) {
            return false;
        }
        LocalModelSpec localModelSpec = (LocalModelSpec) other;
        // All eight fields are compared with null-safe equality, in constructor order.
        if (!Intrinsics.areEqual(this.id, localModelSpec.id) || !Intrinsics.areEqual(this.name, localModelSpec.name) || !Intrinsics.areEqual(this.ollamaTag, localModelSpec.ollamaTag) || !Intrinsics.areEqual(this.sizeLabel, localModelSpec.sizeLabel) || !Intrinsics.areEqual(this.ramNote, localModelSpec.ramNote) || !Intrinsics.areEqual(this.bestFor, localModelSpec.bestFor) || !Intrinsics.areEqual(this.ggufFileName, localModelSpec.ggufFileName) || !Intrinsics.areEqual(this.ggufUrl, localModelSpec.ggufUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id times 31, folds name through ggufFileName in constructor order
        // with factor 31, and then adds ggufUrl's hash. It throws NullPointerException if id or
        // ggufUrl is null.
        return this.ggufUrl.hashCode() + ComposeTextUtils.combineStringHash(ComposeTextUtils.combineStringHash(ComposeTextUtils.combineStringHash(ComposeTextUtils.combineStringHash(ComposeTextUtils.combineStringHash(ComposeTextUtils.combineStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.ollamaTag), 31, this.sizeLabel), 31, this.ramNote), 31, this.bestFor), 31, this.ggufFileName);
    }

    @Override
    public final String toString() {
        // appendTail adds ggufUrl and the closing parenthesis after the other fields have been
        // appended in constructor order.
        return Strings.appendTail(new StringBuilder("LocalModelSpec(id=").append(this.id).append(", name=").append(this.name).append(", ollamaTag=").append(this.ollamaTag).append(", sizeLabel=").append(this.sizeLabel).append(", ramNote=").append(this.ramNote).append(", bestFor=").append(this.bestFor).append(", ggufFileName=").append(this.ggufFileName).append(", ggufUrl="), this.ggufUrl, ")");
    }
}
