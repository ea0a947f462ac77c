package com.welralin.qrcode.interfaces;

import com.welralin.qrcode.requests.CreateDynamicDueDateQrCodeRequest;
import com.welralin.qrcode.requests.CreateDynamicImmediateQrCodeRequest;
import com.welralin.qrcode.requests.CreateStaticQrCodeRequest;
import com.welralin.qrcode.requests.SearchStaticQrCodePaymentRequest;
import com.welralin.qrcode.responses.CreateDynamicQrCodeResponse;
import com.welralin.qrcode.responses.CreateStaticQrCodeResponse;
import com.welralin.qrcode.responses.PaymentStaticQrCodeResponse;
import com.welralin.qrcode.responses.QrCodeResponse;

import java.util.List;

/**
 * Contract for three kinds of QR code: static, dynamic immediate and dynamic with due date. Each
 * kind has its own create, get-by-id and cancel methods, so an id should go to the methods of the
 * kind that produced it. All three getters return the shared QrCodeResponse. Both dynamic creates
 * return the shared CreateDynamicQrCodeResponse. Only static codes expose a payment listing.
 */
public interface IQrCodesService {
    /**
     * Cria um QR Code estático.
     */
    public CreateStaticQrCodeResponse createStaticQrCode(CreateStaticQrCodeRequest request);

    /**
     * O método get retornará as informações referente ao QR Code Estático solicitado
     */
    public QrCodeResponse getStaticQrCodeById(String qrCodeId);

    /**
     * Faz a inativação do QrCode estático solicitado
     * @param qrCodeId Id do QrCode Estático.
     */
    public void cancelStaticQrCode(String qrCodeId);

    /**
     * Retorna a lista de todos os pagamentos realizados através de um QR Code estatico
     * @param qrCodeId Id do QrCode Estático.
     * @param request Busca por pagina, quantidade de itens e datas de pagamentos.
     */
    public List<PaymentStaticQrCodeResponse> getPaymentsStaticQrCodeById(String qrCodeId, SearchStaticQrCodePaymentRequest request);

    /**
     * Cria um QR Code Dinâmico com vencimento imediato.
     * @param request Informações referente ao QrCode dinâmico
     */
    public CreateDynamicQrCodeResponse createDynamicImmediateQrCode(CreateDynamicImmediateQrCodeRequest request);

    /**
     * Retorna as informações do QR Code Dinâmico Imediato solicitado.
     */
    public QrCodeResponse getDynamicImmediateQrCodeById(String qrCodeId);

    /**
     * fazer a inativação do QrCode dinâmico imideato solicitado.
     * 
     * @param qrCodeId Id do QrCode Imediato
     */
    public void cancelDynamicImmediateQrCode(String qrCodeId);


    /**
     * Cria um QR Code Dinâmico com vencimento.
     * @param request Informações do QrCode Dinâmico com vencimento.
     * @return Informações referente ao qrcode solicitado.
     */
    public CreateDynamicQrCodeResponse createDynamicDueDateQrCode(CreateDynamicDueDateQrCodeRequest request);

    /**
     * Consulta e retorna as informações de um QrCode Dinâmico com vencimento solicitado.
     */
    public QrCodeResponse getDynamicDueDateQrCodeById(String qrCodeId);

    /**
     * Inativa o QrCode Dinâmico com vencimento solicitado.
     * @param qrCodeId Id do QrCode Dinâmico
     */
    public void cancelDynamicDueDateQrCode(String qrCodeId);
}
