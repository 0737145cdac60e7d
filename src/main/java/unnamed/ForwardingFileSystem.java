/*
 * Wraps another FileStore and forwards each overridden operation to it. Along the way it rejects
 * null arguments, creates missing parent directories before openOutput, copies metadata that has a
 * link target, and sorts listings. The delegate is the only state kept, so errors and thread
 * behavior come from the delegate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends FileStore {
    public final FileStore delegate;

    public ForwardingFileSystem(FileStore delegate) {
        super();
        // getClass() throws NullPointerException on a null delegate at construction rather than on
        // first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final FileMetadata metadataOrNull(FilePath path) {
        path.getClass();
        FileMetadata metadata = this.delegate.metadataOrNull(path);
        // A null result means the delegate has no entry for the path, and it is passed through
        // unchanged.
        if (metadata == null) {
            return null;
        }
        FilePath target = (FilePath) metadata.linkTarget;
        // Metadata without a link target is returned as-is; otherwise its fields are copied into a
        // new FileMetadata with the same target, and null extras are rejected.
        if (target == null) {
            return metadata;
        }
        boolean regularFile = metadata.regularFile;
        boolean directory = metadata.directory;
        Long size = (Long) metadata.size;
        Long createdAt = (Long) metadata.createdAt;
        Long modifiedAt = (Long) metadata.modifiedAt;
        Long accessedAt = (Long) metadata.accessedAt;
        Map extras = (Map) metadata.extras;
        extras.getClass();
        return new FileMetadata(regularFile, directory, target, size, createdAt, modifiedAt, accessedAt, extras);
    }

    @Override
    public final OpenFile openHandle(FilePath path) {
        return this.delegate.openHandle(path);
    }

    @Override
    public final OutputChannel openOutput(FilePath path, boolean mustCreate) {
        // Create any missing parent directories first, outermost first.
        FilePath parent = path.parent();
        if (parent != null) {
            ArrayStack missing = new ArrayStack();
            // Walks up until the first existing ancestor, and addFirst puts outer directories in
            // front. Example: for a/b/c/f with only a existing, the loop adds a/b/c and then a/b
            // in front, so a/b is created before a/b/c.
            for (; parent != null && !this.exists(parent); parent = parent.parent()) {
                missing.addFirst(parent);
            }
            Iterator iterator = missing.iterator();
            while (iterator.hasNext()) {
                this.createDirectory((FilePath) iterator.next());
            }
        }
        // mustCreate is forwarded untouched; the delegate decides what happens when the file
        // already exists.
        return this.delegate.openOutput(path, mustCreate);
    }

    @Override
    public final InputChannel openInput(FilePath path) {
        path.getClass();
        return this.delegate.openInput(path);
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final OutputChannel openAppend(FilePath path) {
        return this.delegate.openAppend(path);
    }

    @Override
    public final void move(FilePath source, FilePath target) {
        target.getClass();
        this.delegate.move(source, target);
    }

    @Override
    public final void createDirectory(FilePath path) {
        path.getClass();
        this.delegate.createDirectory(path);
    }

    @Override
    public final void delete(FilePath path) {
        path.getClass();
        this.delegate.delete(path);
    }

    @Override
    public final String toString() {
        return ClassRefs.of(ForwardingFileSystem.class).simpleName() + '(' + this.delegate + ')';
    }

    @Override
    public final List list(FilePath path) {
        // Copies the delegate's children into a new list, rejecting null entries via getClass().
        // The list is then sorted, so callers get the same order whatever order the delegate
        // returns.
        Iterable children = this.delegate.list(path);
        ArrayList arrayList = new ArrayList<>();
        for (FilePath child : (Iterable<FilePath>) children) {
            child.getClass();
            arrayList.add(child);
        }
        ListUtils.sort(arrayList);
        return arrayList;
    }
}
