/* Stand-in for Firebase's ServerValue under the renamed name the app's files use. */
package unnamed

typealias ServerTime = com.google.firebase.database.ServerValue
