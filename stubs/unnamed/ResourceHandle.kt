/* Stand-in for androidx datastore's StorageConnection: a file connection that is closed once. */
package unnamed

interface ResourceHandle : java.io.Closeable
