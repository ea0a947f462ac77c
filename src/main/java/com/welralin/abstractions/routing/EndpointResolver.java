/*
 * Builds absolute API URLs for each resource by joining the host from getBaseUrl with a fixed path
 * and, where a method takes one, an id segment and an action suffix such as "/cancel" or
 * "/payments". Every builder calls getBaseUrl afresh, so the host is resolved on each call rather
 * than cached. Transfer, payment-initialization and QR code routes sit under v2, while dict
 * auth-code, dict entries, webhooks, charges and bill payments sit under v1. Ids are inserted into
 * the path exactly as given.
 */
package com.welralin.abstractions.routing;

import com.welralin.abstractions.enums.Environment;

/**
 * Resolves API endpoints based on environment and resource type.
 */
public final class EndpointResolver {
	/**
	 * The private constructor keeps this static-only class from being instantiated.
	 */
	private EndpointResolver() {
		// Utility class
	}

	/**
	 * Gets the base API URL for the given environment.
	 */
	public static String getBaseUrl(Environment environment) {
		// The system property welralin.baseUrl, when set, replaces the host for every environment
		// (e.g. "http://localhost:8089" for a local stand-in). Otherwise any value other than
		// PRODUCTION, null included, resolves to the sandbox host. The host has no trailing slash,
		// so every path below starts with "/".
		String baseUrl = System.getProperty("welralin.baseUrl");
		// The property is read on every call, so setting or clearing it at runtime changes the
		// next URL built.
		if (baseUrl != null)
			return baseUrl;
		return environment == Environment.PRODUCTION
			? "https://api.delbank.com.br"
			: "https://apisandbox.delbank.com.br";
	}

	/**
	 * Payments
	 */
	public static String getTransferById(Environment environment, String id) {
		return getBaseUrl(environment) + "/baas/api/v2/transfers/" + id;
	}

	/**
	 * This path and the one in decodeQrCode differ only in the dict versus qrcode segment.
	 */
	public static String pixKeyInitialization(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/dict/payment-initialization";
	}

	public static String decodeQrCode(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/payment-initialization";
	}

	public static String createTransfer(Environment environment, Boolean isTed) {
		String baseUrl = getBaseUrl(environment);

		// Boolean.TRUE.equals treats null as false, so only an explicit true selects the "/ted"
		// suffix; null and false both give the plain transfers path.
		if (Boolean.TRUE.equals(isTed))
			return baseUrl + "/baas/api/v2/transfers" + "/ted";

		return baseUrl + "/baas/api/v2/transfers";
	}

	/**
	 * Pix Static QrCode
	 */
	public static String createStaticQrCode(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/static";
	}

	/**
	 * The get, payments and cancel routes for static QR codes all extend the same
	 * ".../qrcode/static/{id}" prefix.
	 */
	public static String getStaticQrCodeById(Environment environment, String id) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/static/" + id;
	}

	public static String getPaymentsStaticQrCodeById(Environment environment, String id) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/static/" + id + "/payments";
	}

	// Cancel a created Pix static QR Code.
	public static String cancelStaticQrCode(Environment environment, String id) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/static/" + id + "/cancel";
	}

	/**
	 * Pix Dynamic Immediate QrCode
	 */
	public static String createDynamicImmediateQrCode(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/dynamic";
	}

	public static String getDynamicImmediateQrCodeById(Environment environment, String id) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/dynamic/" + id;
	}

	/**
	 * The cancel action is a path suffix on the id, not a separate resource.
	 */
	public static String cancelDynamicImmediateQrCode(Environment environment, String id) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/dynamic/" + id + "/cancel";
	}

	/**
	 * Pix Dynamic DueDate QrCode
	 */
	public static String createDynamicDueDateQrCode(Environment environment) {
		// Due-date QR codes use the "due-date" segment where immediate ones use "dynamic".
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/due-date";
	}

	public static String getDynamicDueDateQrCodeById(Environment environment, String id) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/due-date/" + id;
	}

	public static String cancelDynamicDueDateQrCode(Environment environment, String id) {
		return getBaseUrl(environment) + "/baas/api/v2/pix/qrcode/due-date/" + id + "/cancel";
	}

	/**
	 * Pix Authorization
	 */
	public static String createAuthenticationCode(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v1/pix/dict/auth-code";
	}

	public static String pixDictEntries(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v1/pix/dict/entries";
	}

	/**
	 * Webhooks
	 */
	public static String webhooks(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v1/webhooks";
	}

	public static String webhooksById(Environment environment, String id) {
		// Built from webhooks(), so a change to the webhooks base path carries over to the id
		// route.
		return webhooks(environment) + "/" + id;
	}

	/**
	 * Charges
	 */
	public static String charges(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v1/charges";
	}

	public static String getChargeById(Environment environment, String id) {
		return charges(environment) + "/" + id;
	}

	public static String downloadCharge(Environment environment, String id) {
		// The "/stream" suffix follows the id, for example ".../charges/abc/stream".
		return charges(environment) + "/" + id + "/stream";
	}

	public static String updateCharge(Environment environment, String id) {
		// This returns the same string as getChargeById; the two differ only in what the caller
		// sends to it.
		return charges(environment) + "/" + id;
	}

	public static String voidCharges(Environment environment, String id) {
		return charges(environment) + "/" + id + "/void";
	}

	/**
	 * Boleto Payments
	 */
	public static String billPayments(Environment environment) {
		return getBaseUrl(environment) + "/baas/api/v1/bill-payments";
	}

	public static String validatePaymentDetails(Environment environment, String id) {
		// The id is appended straight under bill-payments, as in ".../bill-payments/abc".
		return billPayments(environment) + "/" + id;
	}
}
