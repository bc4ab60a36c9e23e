/*
 * Declares top-level string constants, one per screen, for callers to use instead of literals. All
 * values in the file are distinct. Most are lower-case phrases with spaces in one language, while
 * the mobile purchase groups use snake_case. Changing a value changes the text every caller uses.
 */
package com.caltetra.cytetec.analytics

/**
 * Several values contain non-ASCII letters (ö, ä), so code that compares or stores these names
 * must handle Unicode text.
 */
const val SCREEN_EDIT_PROFILE = "profiilin muokkaus"
const val SCREEN_FANNEX = "fannex"
const val SCREEN_GAMES = "ottelut"
const val SCREEN_GAME_DETAILS = "ottelu"
const val SCREEN_HOME = "koti"
const val SCREEN_MESSAGING = "viestit"
const val SCREEN_NEWS = "uutinen"
const val SCREEN_NOTIFICATIONS_DIALOG = "ilmoitukset"
const val SCREEN_NOTIFICATION_SETTINGS = "ilmoitusasetukset"
const val SCREEN_PLAYER_DETAILS = "pelaaja"
const val SCREEN_PLAYER_STATS_TABLE = "pelaajatilastot"
/**
 * This value begins with the SCREEN_PLAYOFFS value, so a prefix match on playoffs catches both.
 */
const val SCREEN_PLAYOFFS_PAIR = "playoffs pari"
const val SCREEN_PLAYOFFS = "playoffs"
const val SCREEN_PROFILE = "profiili"
const val SCREEN_SIGN_UP = "rekisteröityminen"
const val SCREEN_SIGN_UP_COMPLETED = "rekisteröinti valmis"
const val SCREEN_SIGN_UP_FORM_1 = "rekisteröinnin 1. lomake"
const val SCREEN_SIGN_UP_FORM_2 = "rekisteröinnin 2. lomake"
const val SCREEN_SIGN_UP_SOCIAL = "rekisteröinti social"
const val SCREEN_SIGN_UP_VERIFY = "koodin vahvistus"
const val SCREEN_STATS = "tilastot"
const val SCREEN_TEAM = "joukkue"
const val SCREEN_TEAMS = "joukkueet"
const val SCREEN_TEAM_STATS_TABLE = "joukkuetilastot"
const val SCREEN_VIDEO = "video"
const val SCREEN_OPEN_SOURCE_LICENSES = "avoin lähdekoodi"
const val SCREEN_LOGIN = "kirjautuminen"
const val SCREEN_FORGOT_PASSWORD = "unohtunut salasana"
const val SCREEN_RESET_PASSWORD = "salasanan nollaus"

/**
 * SCREEN_PRODUCT_TORTARIO_PAYMENT likewise extends the SCREEN_PRODUCT_PAYMENT value, so prefix
 * matching cannot separate them.
 */
const val SCREEN_PRODUCT_RECEIPT = "tuotteen kuitti"
const val SCREEN_PRODUCT_PAYMENT = "tuotteen maksu"
const val SCREEN_PRODUCT_TORTARIO_PAYMENT = "tuotteen maksu tortario"
const val SCREEN_PRODUCT_DETAILS = "tuote"

const val SCREEN_SEASON_CARDS = "kausikortti"
const val SCREEN_WEB_STORE = "kauppa"
const val SCREEN_COUPONS = "kupongit"
const val SCREEN_OBTAIN_COUPON = "lunasta kuponki"

/**
 * In this group and the payment group below, each value is its constant name without SCREEN_, in
 * lower case; for example, SCREEN_MOBILE_PURCHASE_CART gives mobile_purchase_cart.
 */
const val SCREEN_MOBILE_PURCHASE_HOME = "mobile_purchase_home"
const val SCREEN_MOBILE_PURCHASE_RECEIPTS = "mobile_purchase_receipts"
const val SCREEN_MOBILE_PURCHASE_ORDERS = "mobile_purchase_orders"
const val SCREEN_MOBILE_PURCHASE_CHECKOUT = "mobile_purchase_checkout"
const val SCREEN_MOBILE_PURCHASE_CART = "mobile_purchase_cart"
const val SCREEN_MOBILE_PURCHASE_OPEN = "mobile_purchase_open"
const val SCREEN_MOBILE_PURCHASE_SEAT_SELECTION = "mobile_purchase_seat_selection"
const val SCREEN_MOBILE_PURCHASE_RECEIPT = "mobile_purchase_receipt"

const val SCREEN_MOBILE_PURCHASE_PAYMENT_EXISTING_CARD = "mobile_purchase_payment_existing_card"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_NEW_CARD = "mobile_purchase_payment_new_card"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_MOBILE_PAY = "mobile_purchase_payment_mobile_pay"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_SUCCESS = "mobile_purchase_payment_success"
const val SCREEN_MOBILE_PURCHASE_PAYMENT_ERROR = "mobile_purchase_payment_error"
