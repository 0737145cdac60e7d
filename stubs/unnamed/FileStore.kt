/* Stand-in for okio's FileSystem (FileStore, with the system one), Path (FilePath), FileMetadata,
 * FileHandle (OpenFile), Sink (OutputChannel) and Source (InputChannel). */
package unnamed

import okio.FileSystem
import okio.Sink
import okio.Source

abstract class FileStore : AutoCloseable {
    abstract fun metadataOrNull(path: FilePath): FileMetadata?
    abstract fun openHandle(path: FilePath): OpenFile
    abstract fun openOutput(path: FilePath, mustCreate: Boolean): OutputChannel
    abstract fun openInput(path: FilePath): InputChannel
    abstract fun openAppend(path: FilePath): OutputChannel
    abstract fun move(source: FilePath, target: FilePath)
    abstract fun createDirectory(path: FilePath)
    abstract fun delete(path: FilePath)
    abstract fun list(path: FilePath): List<FilePath>
    abstract override fun close()
    fun exists(path: FilePath): Boolean = metadataOrNull(path) != null

    companion object {
        @JvmField val system: FileStore = SystemFileStore(FileSystem.SYSTEM)
    }
}

private class SystemFileStore(private val fs: FileSystem) : FileStore() {
    override fun metadataOrNull(path: FilePath) = fs.metadataOrNull(path.path)?.let {
        FileMetadata(it.isRegularFile, it.isDirectory, it.symlinkTarget?.let(::FilePath), it.size, it.createdAtMillis, it.lastModifiedAtMillis, it.lastAccessedAtMillis, it.extras)
    }
    /**
     * Handles always open read-write, as okio's openReadWrite does with its defaults; okio's
     * read-only handles have no counterpart here.
     */
    override fun openHandle(path: FilePath) = OpenFile(fs.openReadWrite(path.path))
    override fun openOutput(path: FilePath, mustCreate: Boolean): OutputChannel = SinkChannel(fs.sink(path.path, mustCreate))
    override fun openInput(path: FilePath): InputChannel = SourceChannel(fs.source(path.path))
    override fun openAppend(path: FilePath): OutputChannel = SinkChannel(fs.appendingSink(path.path))
    override fun move(source: FilePath, target: FilePath) = fs.atomicMove(source.path, target.path)
    /**
     * There is no mustCreate flag, so okio's default applies and an existing directory is not an
     * error.
     */
    override fun createDirectory(path: FilePath) = fs.createDirectory(path.path)
    /**
     * There is no mustExist flag, so okio's default applies and deleting a missing path does not
     * fail.
     */
    override fun delete(path: FilePath) = fs.delete(path.path)
    override fun list(path: FilePath) = fs.list(path.path).map(::FilePath)
    override fun close() {}
}

class FilePath(@JvmField val path: okio.Path) : Comparable<FilePath> {
    fun parent(): FilePath? = path.parent?.let(::FilePath)
    fun toFile(): java.io.File = path.toFile()
    override fun compareTo(other: FilePath) = path.compareTo(other.path)
    override fun equals(other: Any?) = other is FilePath && other.path == path
    override fun hashCode() = path.hashCode()
    override fun toString() = path.toString()
}

class FileMetadata(
    @JvmField val regularFile: Boolean, @JvmField val directory: Boolean, @JvmField val linkTarget: FilePath?, @JvmField val size: Long?,
    @JvmField val createdAt: Long?, @JvmField val modifiedAt: Long?, @JvmField val accessedAt: Long?, @JvmField val extras: Map<*, *>,
)

class OpenFile(@JvmField val handle: okio.FileHandle) : AutoCloseable by handle

interface OutputChannel : Sink

interface InputChannel : Source

private class SinkChannel(sink: Sink) : OutputChannel, Sink by sink

private class SourceChannel(source: Source) : InputChannel, Source by source
