/*
 * Holds shared compile-time constants: storage keys, HTTP status codes and header names, a request
 * timeout, display labels, the naira sign and web page addresses.
 */
package com.enterprise.partner.mobileenterprise.utils

object Constants {

	const val USER_KEY = "USER_KEY"
	const val TOKEN_KEY = "TOKEN_KEY"
	const val SUCCESS_CODE = 200
	/**
	 * ERROR_CODE is a String while SUCCESS_CODE and UNAUTHORIZED_CODE are Ints, so each must be
	 * compared with a value of its own type.
	 */
	const val ERROR_CODE = "400"
	/**
	 * INVALID_SELECTION and NO_SELECTION are distinct values, so code can tell the two states
	 * apart.
	 */
	const val INVALID_SELECTION = -1
	const val NO_SELECTION = 0

	const val HEADER_CONTENT_TYPE = "Content-Type"
	const val HEADER_ACCEPT = "Accept"
	const val HEADER_AUTHORIZATION = "Authorization"
	const val REQUEST_TIMEOUT = 30L

	const val TnC = "T & C"
	const val TOKEN = "Token"
	const val DEBIT = "Debit"
	const val CREDIT = "Credit"
	const val UNAUTHORIZED_MSG = "Unauthorized"

	const val UNAUTHORIZED_CODE = 401

	const val IS_FIRST_TIME_USAGE = "IS_FIRST_TIME_USAGE"
	/**
	 * Unicode escape U+20A6, the naira currency sign.
	 */
	const val NAIRA = "\u20a6"
	const val KEY_MONTHLY_SALES = "MONTHLY_SALES"
	const val GIGM_FAQ_URL = "https://company.example/Faq"
	const val GIGM_TERMS_URL = "https://company.example/Terms-and-Conditions"
	const val GIGM_BLOG_URL = "http://blog.company.example/"
}
