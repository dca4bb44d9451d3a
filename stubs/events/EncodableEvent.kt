/*
 * Stand-in for firebase-messaging's encodable client event, as the v_2 encoder stand-in writes it.
 */
package events

interface EncodableEvent {
    fun encode(): ByteArray
}
