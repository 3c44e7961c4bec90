/*
 * Builds Android Bundle payloads describing steps of an in-app purchase flow and hands them to
 * Reporter.report. Most public report methods choose one of two action codes by whether
 * environment equals "new", then delegate to logPurchase. logPurchase fills a fixed set of
 * ReportKeys entries, splits the purchase token in two and sends under a single event name.
 * reportGooglePlayError builds the same payload inline but sends under its own event name. No
 * state is kept between calls, and each call builds a fresh Bundle.
 */
package com.bribeza.iap.report

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.StringUtils as peculiar_2

/**
 * Reports purchase flow events.
 */
object PayEventReporter {

  /**
   * Event name under which logPurchase sends every payload; the same string is the lookup key into
   * ReportExtras.extras() for the last argument to Reporter.report.
   */
  private const val DP_PURCHASE_REPORT_KEY = "ud_purchase_flow"

  /**
   * Action codes for purchase events
   */
  object ReportCodes {
    /**
     * Each value goes into the payload as the int under ReportKeys.PURCHASE_ACTION. ACTION_300 is
     * sent by reportInitiated, and the environment check in the methods below picks most of the
     * others in pairs.
     */
    const val ACTION_300 = 300
    const val ACTION_301 = 301
    const val ACTION_302 = 302
    const val ACTION_303 = 303
    const val ACTION_304 = 304
    const val ACTION_320 = 320
    const val ACTION_330 = 330
    const val ACTION_311 = 311
    const val ACTION_312 = 312
    const val ACTION_321 = 321
    const val ACTION_322 = 322
    const val ACTION_331 = 331
    const val ACTION_332 = 332
    const val ACTION_230 = 230
    const val ACTION_231 = 231
    const val ACTION_232 = 232
    const val ACTION_240 = 240
    const val ACTION_242 = 242
    const val ACTION_241 = 241
    const val ACTION_221 = 221
    const val ACTION_223 = 223
    const val ACTION_222 = 222
    const val ACTION_251 = 251
    const val ACTION_252 = 252
    const val ACTION_250 = 250
    const val ACTION_201 = 201
    const val ACTION_211 = 211
    const val ACTION_212 = 212
    const val ACTION_200 = 200
    const val ACTION_210 = 210
    const val ACTION_202 = 202
    const val ACTION_110 = 110
    const val ACTION_112 = 112
    const val ACTION_111 = 111
    const val ACTION_120 = 120
    const val ACTION_310 = 310
  }

  /**
   * Report keys for purchase data
   */
  object ReportKeys {
    /**
     * Bundle keys written by both logPurchase and reportGooglePlayError; both write the same set,
     * and the two token keys are present only when the token is non-empty.
     */
    const val PURCHASE_ACTION = "purchase_action"
    const val PRODUCT_TYPE = "product_type"
    const val PRODUCT_ID = "product_id"
    const val PURCHASE_TOKEN_1 = "purchase_token_1"
    const val PURCHASE_TOKEN_2 = "purchase_token_2"
    const val ORDER_ID = "order_id"
    const val PURCHASE_ERROR = "purchase_error"
    const val PURCHASE_ERROR_MSG = "purchase_error_msg"
  }

  /**
   * Sends a purchase flow event; the token is split into two halves.
   */
  private fun logPurchase(
    context: Context,
    code: Int,
    type: String?,
    psId: String?,
    tid: String?,
    oId: String?,
    purchaseError: Int,
    purchaseErrorMessage: String?
  ) {
    // A new Bundle per call, so no entry from an earlier event carries into this one.
    val bundle = Bundle()
    bundle.putInt(ReportKeys.PURCHASE_ACTION, code)
    bundle.putString(ReportKeys.PRODUCT_TYPE, type)
    bundle.putString(ReportKeys.PRODUCT_ID, psId)
    // StringUtils.isEmpty treats null and "" alike, so for either the token keys are left out
    // entirely rather than stored as empty strings. Inside the block tid is non-null, so the safe
    // calls never produce null.
    if (!peculiar_2.isEmpty(tid)) {
      // The split uses integer division at length / 2. For example, a 7-character token "abcdefg"
      // gives "abc" as part 1 and "defg" as part 2, so on odd lengths the second half is one
      // character longer; joining both parts in order restores the token.
      bundle.putString(ReportKeys.PURCHASE_TOKEN_1, tid?.substring(0, tid.length / 2))
      bundle.putString(
        ReportKeys.PURCHASE_TOKEN_2,
        tid?.substring(tid.length / 2)
      )
    }
    bundle.putString(ReportKeys.ORDER_ID, oId)
    // Stored as an int even when 0, which the non-error callers always pass.
    bundle.putInt(ReportKeys.PURCHASE_ERROR, purchaseError)
    bundle.putString(ReportKeys.PURCHASE_ERROR_MSG, purchaseErrorMessage)
    // Every event built here goes out under DP_PURCHASE_REPORT_KEY. The last argument is the value
    // mapped to that key in ReportExtras.extras(), or "" when the entry is absent or null.
    Reporter.report(
      context,
      DP_PURCHASE_REPORT_KEY,
      bundle,
      ReportExtras.extras()[DP_PURCHASE_REPORT_KEY] as String? ?: ""
    )
  }

  /**
   * Reports action 300
   */
  fun reportInitiated(context: Context, type: String) {
    // Only the type carries information here. Product id, order id and message are written as
    // empty strings, and the empty token means logPurchase omits both token keys.
    logPurchase(
      context,
      ReportCodes.ACTION_300,
      type,
      "",
      "",
      "",
      0,
      ""
    )
  }

  /**
   * Reports action 251 for "new", otherwise 331
   */
  fun reportPurchaseState(
    context: Context,
    type: String,
    psId: String?,
    tid: String?,
    oid: String?,
    environment: String
  ) {
    // The comparison is exact and case-sensitive, so any other value, including "New" or "", takes
    // the else branch.
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_251,
        type,
        psId,
        tid,
        oid,
        0,
        ""
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_331,
        type,
        psId,
        tid,
        oid,
        0,
        ""
      )
    }
  }

  /**
   * Reports action 242 with error info for "new", otherwise 322
   */
  fun reportPurchaseResult(
    context: Context,
    type: String,
    psId: String?,
    tid: String?,
    oId: String?,
    purchaseError: Int,
    errorMsg: String?,
    environment: String
  ) {
    // Only the "new" branch forwards purchaseError and errorMsg; the else branch sends 0 and ""
    // whatever the caller passed.
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_242,
        type,
        psId,
        tid,
        oId,
        purchaseError,
        errorMsg
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_322,
        type,
        psId,
        tid,
        oId,
        0,
        ""
      )
    }
  }

  /**
   * Reports action 241 for "new", otherwise 321
   */
  fun reportRestore(
    context: Context,
    type: String,
    pId: String?,
    tId: String?,
    oId: String?,
    environment: String
  ) {
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_241,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_321,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    }
  }

  /**
   * Reports action 240 for "new", otherwise 320
   */
  fun reportPurchase(
    context: Context,
    type: String,
    pId: String?,
    tId: String?,
    oId: String?,
    environment: String
  ) {
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_240,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_320,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    }
  }

  /**
   * Reports action 221 for "new", otherwise 302
   */
  fun reportConsume(
    context: Context,
    pType: String,
    pId: String?,
    tId: String?,
    oId: String?,
    environment: String
  ) {
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_221,
        pType,
        pId,
        tId,
        oId,
        0,
        ""
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_302,
        pType,
        pId,
        tId,
        oId,
        0,
        ""
      )
    }
  }

  /**
   * Reports action 222 with error info
   */
  fun reportPurchaseWithError(
    context: Context,
    type: String,
    pId: String?,
    tId: String?,
    oId: String?,
    purchaseError: Int,
    errorMsg: String?
  ) {
    // This method has no environment parameter, so it always sends action 222 and always forwards
    // the error code and message.
    logPurchase(
      context,
      ReportCodes.ACTION_222,
      type,
      pId,
      tId,
      oId,
      purchaseError,
      errorMsg
    )
  }

  /**
   * Reports action 231 for "new", otherwise 311
   */
  fun reportSubscriptionEvent(
    context: Context,
    type: String?,
    pId: String?,
    tId: String?,
    oId: String?,
    environment: String
  ) {
    // Unlike most report methods, type is nullable here; a null type is stored as a null
    // PRODUCT_TYPE value.
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_231,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_311,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    }
  }

  /**
   * Reports action 252 with error info for "new", otherwise 332
   */
  fun reportPurchaseError(
    context: Context,
    type: String,
    pId: String?,
    tId: String?,
    oId: String?,
    purchaseError: Int,
    errorMsg: String?,
    environment: String
  ) {
    // As in reportPurchaseResult, error details are forwarded only when environment is "new"; the
    // else branch sends 0 and "".
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_252,
        type,
        pId,
        tId,
        oId,
        purchaseError,
        errorMsg
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_332,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    }
  }

  /**
   * Reports action 250 for "new", otherwise 330
   */
  fun reportAcknowledge(
    context: Context,
    type: String,
    pId: String?,
    tId: String?,
    oId: String?,
    environment: String
  ) {
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_250,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_330,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    }
  }

  /**
   * Reports Google Play errors under the ud_pay_gp_error_info event
   */
  fun reportGooglePlayError(
    context: Context,
    type: String?,
    pId: String?,
    tId: String?,
    oId: String?,
    purchaseError: Int,
    errorMsg: String?,
    environment: String
  ) {
    // The action code is chosen with the same exact match on "new" as the other paired methods,
    // but it is put into the Bundle directly instead of going through logPurchase.
    val actionCode = if (environment == "new") ReportCodes.ACTION_232 else ReportCodes.ACTION_312
    val bundle = Bundle()
    bundle.putInt(ReportKeys.PURCHASE_ACTION, actionCode)
    bundle.putString(ReportKeys.PRODUCT_TYPE, type)
    bundle.putString(ReportKeys.PRODUCT_ID, pId)
    // This is the same token handling as logPurchase: a null or empty token is omitted, and an odd
    // length puts the extra character in the second half.
    if (!peculiar_2.isEmpty(tId)) {
      bundle.putString(ReportKeys.PURCHASE_TOKEN_1, tId?.substring(0, tId.length / 2))
      bundle.putString(ReportKeys.PURCHASE_TOKEN_2, tId?.substring(tId.length / 2))
    }
    bundle.putString(ReportKeys.ORDER_ID, oId)
    // Unlike reportPurchaseResult and reportPurchaseError, the error code and message are
    // forwarded for both environment values.
    bundle.putInt(ReportKeys.PURCHASE_ERROR, purchaseError)
    bundle.putString(ReportKeys.PURCHASE_ERROR_MSG, errorMsg)
    // This method sends under its own event name instead of DP_PURCHASE_REPORT_KEY. It passes ""
    // as the last argument rather than looking one up in ReportExtras.extras().
    Reporter.report(context, "ud_pay_gp_error_info", bundle, "")
  }

  /**
   * Reports action 230 for "new", otherwise 310
   */
  fun reportQueryResult(
    context: Context,
    type: String,
    pId: String?,
    tId: String?,
    oId: String?,
    environment: String
  ) {
    // Like the other paired methods, both branches send error code 0 and message "", so a query
    // outcome never carries error details. Use reportPurchaseError or reportGooglePlayError when a
    // failure must be reported.
    if (environment == "new") {
      logPurchase(
        context,
        ReportCodes.ACTION_230,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    } else {
      logPurchase(
        context,
        ReportCodes.ACTION_310,
        type,
        pId,
        tId,
        oId,
        0,
        ""
      )
    }
  }


  // The following hooks report nothing.

  fun onPurchaseStart(context: Context) {
  }

  /**
   * The parameters are accepted and ignored. Code added to any of these bodies would run for every
   * existing caller without changes at the call sites.
   */
  fun onPurchaseError(context: Context, errorCode: Int, purchaseErrorMessage: String) {
  }

  fun onProductInfo(context: Context, type: String, pId: String?, purchaseError: Int, errorMsg: String?) {
  }

  fun onRestoreStart(context: Context, purchaseError: Int, pId: String?, tId: String?) {
  }

  fun onProductQuery(context: Context, type: String) {
  }

  fun onPurchaseCancelled(context: Context, type: String, pId: String) {
  }

  fun onPurchaseUpdate(context: Context, type: String, pId: String?) {
  }

  fun onConsumeStart(context: Context, type: String, pId: String?, purchaseError: Int, errorMsg: String?) {
  }

  fun onAcknowledgeStart(context: Context, type: String, pId: String?) {
  }

  /**
   * This hook has the same parameters as reportPurchaseState but does not delegate to it. A caller
   * that wants an event sent must call the report method directly.
   */
  fun onPurchaseSent(context: Context, type: String, psId: String?, tid: String?, oid: String?, environment: String) {
  }

  fun onSubscriptionStart(context: Context, type: String, pId: String?) {
  }

  fun onSubscriptionError(context: Context, errorCode: Int, purchaseErrorMessage: String) {
  }

  fun onReportStart(context: Context) {
  }
}
