/*
 * Price text helpers for the plan and pack cards.
 */
package pricing

private val LEADING_NUMBER = Regex("^[0-9][0-9.,\\s\\u00a0]*")

/**
 * The number at the start of a price text from its first digit on, without what follows it
 * ("19.99 US" gives "19.99"); a text that doesn't start with a digit is returned trimmed.
 */
fun String.normalizePrice(): String {
    val match = LEADING_NUMBER.find(this) ?: return trim()
    return match.value.trim().trimEnd('.', ',')
}
