/*
 * Stands in for the session (sessions.Session) that app.camera.zoom.CoroutineLambda kind 17 hands
 * to its block.
 */
package sessions

class Session
