/*
 * Declares the main backend's endpoints as one Retrofit interface whose implementation Retrofit
 * generates at runtime; each path is relative and resolves against the base URL of the Retrofit
 * instance that builds it. Every method except signOut takes the access token first and sends it
 * as an Authorization header. Each returns an RxJava Observable of a parsed reply, or a
 * Completable for mark-as-read, and the HTTP request runs when that stream is subscribed. The
 * wallet calls form groups sharing path prefixes: bank accounts, internal payment requests
 * addressed by id, transactions, owner lookup, transfer and settlement.
 */
package com.mirarel.tinet.network;

import com.mirarel.tinet.domain.firebase.SendTokenCommand;
import com.mirarel.tinet.domain.firebase.SendTokenDto;
import com.mirarel.tinet.domain.home.ui.PersonUi;
import com.mirarel.tinet.domain.image.Image;
import com.mirarel.tinet.domain.markets.brokers.individual.IndividualBrokers;
import com.mirarel.tinet.domain.markets.brokers.legal.LegalBrokers;
import com.mirarel.tinet.domain.markets.it.MarketStatistics;
import com.mirarel.tinet.domain.markets.requestservice.ApplicationRequest;
import com.mirarel.tinet.domain.markets.requestservice.ApplicationRequestResponse;
import com.mirarel.tinet.domain.markets.requestservice.RequestService;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesChangeState;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesChangeStateResponse;
import com.mirarel.tinet.domain.markets.requestservice.RequestServicesResponse;
import com.mirarel.tinet.domain.markets.services.category.ServiceCategories;
import com.mirarel.tinet.domain.markets.services.filter.ServicesFilter;
import com.mirarel.tinet.domain.message.incoming.markasread.MarkAsReadCommand;
import com.mirarel.tinet.domain.message.incoming.message.MessageDto;
import com.mirarel.tinet.domain.message.incoming.messages.MessagesDto;
import com.mirarel.tinet.domain.syvelio.addmember.command.LegalPersonCommand;
import com.mirarel.tinet.domain.syvelio.addmember.command.OutsideScopeMemberCommand;
import com.mirarel.tinet.domain.syvelio.addmember.dto.DepartmentMembershipRequestdto;
import com.mirarel.tinet.domain.syvelio.addmember.dto.OutsideDepartmentMembershipRequestdto;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestReceiveDto;
import com.mirarel.tinet.domain.syvelio.departmentmembershipsRequest.DepartmentMembershipRequestSendDto;
import com.mirarel.tinet.domain.syvelio.head.DepartmentMemberValidationDto;
import com.mirarel.tinet.domain.syvelio.managerequest.DepartmentMemberRequestsPending;
import com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject.AcceptOrRejectDto;
import com.mirarel.tinet.domain.syvelio.managerequest.acceptorreject.DepartmentMemberShipRequestPendingCommand;
import com.mirarel.tinet.domain.syvelio.membership.DepartmentMemberShips;
import com.mirarel.tinet.domain.syvelio.mypardis.DepartmentMembers.DepartmentMembersDto;
import com.mirarel.tinet.domain.syvelio.mypardis.departmentsstatistic.DepartmentsStatistic;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.contactinfo.PersonalPageLegalContactInfo;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.pageaddress.PersonalPageAddressWithoutScriptTagDto;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.projects.PersonalPageLegalServicesDto;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership.DepartmentMembershipRequestCommand;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.requestmembership.DepartmentMembershipRequestDto;
import com.mirarel.tinet.domain.syvelio.mypardis.pardispage.service.PersonalPageLegalPersonServiceListDto;
import com.mirarel.tinet.domain.syvelio.persontype.PersonTypeDto;
import com.mirarel.tinet.domain.syvelio.searchmember.individual.IndividualPersonDto;
import com.mirarel.tinet.domain.syvelio.searchmember.legal.LegalPersonDto;
import com.mirarel.tinet.domain.syvelio.searchpardis.UserDepartmentDto;
import com.mirarel.tinet.domain.syvelio.searchpardis.category.DepartmentListDto;
import com.mirarel.tinet.domain.payment.log.PayRequestLogCommand;
import com.mirarel.tinet.domain.payment.log.PayRequestLogResponse;
import com.mirarel.tinet.domain.payment.pay.InternalPaymentResultResponse;
import com.mirarel.tinet.domain.payment.request.InternalPaymentRequests;
import com.mirarel.tinet.domain.payment.request.InternalPaymentResponse;
import com.mirarel.tinet.domain.payment.response.InternalPaymentDetailsResponse;
import com.mirarel.tinet.domain.payment.verify.InternalPaymentverifyResponse;
import com.mirarel.tinet.domain.payment.verify.VerifyCommand;
import com.mirarel.tinet.domain.profile.main.EditProfileResponse;
import com.mirarel.tinet.domain.profile.main.ProfileDto;
import com.mirarel.tinet.domain.profile.main.legalprofile.Content;
import com.mirarel.tinet.domain.profile.main.legalprofile.EditLegalProfileResponse;
import com.mirarel.tinet.domain.profile.main.legalprofile.LegalProfileDto;
import com.mirarel.tinet.domain.profile.percentage.IndividualPersonProfilePercentage;
import com.mirarel.tinet.domain.wallet.Self;
import com.mirarel.tinet.domain.wallet.managecard.addcard.AddCreditCardResponse;
import com.mirarel.tinet.domain.wallet.managecard.addcard.CreditCardRequest;
import com.mirarel.tinet.domain.wallet.managecard.creditcard.CreditCardResponse;
import com.mirarel.tinet.domain.wallet.settlement.ListBankDto;
import com.mirarel.tinet.domain.wallet.settlement.SettlementCommand;
import com.mirarel.tinet.domain.wallet.settlement.SettlementDto;
import com.mirarel.tinet.domain.wallet.transactions.TransactionResponse;
import com.mirarel.tinet.domain.wallet.transfer.accept.TransferCommand;
import com.mirarel.tinet.domain.wallet.transfer.accept.TransferDto;
import com.mirarel.tinet.domain.wallet.transfer.check.WalletOwnerChcek;

import io.reactivex.Completable;
import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MainApi {


    /**
     * Submits a bank account admission request; getCreditCardResponse uses the same path with GET
     * to list them, so the HTTP method alone picks the action.
     */
    @POST("micro/wallet/tradingaccounts/self/BankAccountAdmitRequests")
    Observable<AddCreditCardResponse> getAddCreditCardResponse(
            @Header("Authorization") String token,
            @Body CreditCardRequest creditCardRequest
    );

    /**
     * Uses PUT, unlike the POST of getRequestServicesResponse, and sends the ApplicationRequest as
     * the body.
     */
    @PUT("ApplicantRequests")
    Observable<ApplicationRequestResponse> getApplicationRequest(
            @Header("Authorization") String token,
            @Body ApplicationRequest applicationRequest
    );

    /**
     * No argument besides the token, so the server can only tell whose avatar to return from the
     * token itself.
     */
    @GET("useravatar")
    Observable<Image> getAvatar(@Header("Authorization") String token);

    @GET("micro/wallet/tradingaccounts/self/BankAccountAdmitRequests")
    Observable<CreditCardResponse> getCreditCardResponse(
            @Header("Authorization") String token
    );

    /**
     * HTTP header names are case-insensitive, so the header spelled "AUthorization" here and in
     * several methods below reaches the server the same as "Authorization".
     */
    @GET("DepartmentList")
    Observable<DepartmentListDto> getDepartmentListDto(@Header("AUthorization") String token);

    /**
     * When id is null, Retrofit omits the id query parameter entirely rather than sending an empty
     * value; the same holds for every String query argument in this interface.
     */
    @GET("DepartmentMemberRequestsPending")
    Observable<DepartmentMemberRequestsPending> getDepartmentMemberRequestsPending(
            @Header("Authorization") String authorization,
            @Query("id") String id
    );

    @GET("DepartmentMemberShips")
    Observable<DepartmentMemberShips> getDepartmentMemberShips(
            @Header("Authorization") String authorization,
            @Query("id") String id
    );

    /**
     * Token-only call: whatever member is validated is derived by the server from the token.
     */
    @GET("DepartmentMemberValidation")
    Observable<DepartmentMemberValidationDto> getDepartmentMemberValidation(@Header("Authorization") String token);

    @GET("DepartmentMembers")
    Observable<DepartmentMembersDto> getDepartmentMembersDto(@Header("Authorization") String token);

    /**
     * Shares POST DepartmentMembershipRequest with getDepartmentMembershipRequestdto; the two
     * differ only in the command serialized as the body and the DTO expected back.
     */
    @POST("DepartmentMembershipRequest")
    Observable<DepartmentMembershipRequestDto> getDepartmentMembershipRequestDto(
            @Header("AUthorization") String token,
            @Body DepartmentMembershipRequestCommand departmentMembershipRequestCommand
    );

    /**
     * Shares GET DepartmentMembershipRequest with getDepartmentMembershipRequestSendDto; the query
     * set (filter, iAmDepartmentMember, isRequester here, isRecruitment there) tells the two
     * listings apart. The boolean goes out as "true" or "false", the ints as decimal text, and all
     * are always sent.
     */
    @GET("DepartmentMembershipRequest")
    Observable<DepartmentMembershipRequestReceiveDto> getDepartmentMembershipRequestReceiveDto(
            @Header("AUthorization") String token,
            @Query("filter") int filter,
            @Query("iAmDepartmentMember") int iAmDepartmentMember,
            @Query("isRequester") boolean isRequester,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    /**
     * No path or query parameter is used, so everything identifying the pending request travels in
     * the command body.
     */
    @POST("DepartmentMembershipRequestResult")
    Observable<AcceptOrRejectDto> getDepartmentMembershipRequestResult(
            @Header("Authorization") String authorization,
            @Body DepartmentMemberShipRequestPendingCommand departmentMemberShipRequestPendingCommand
    );

    /**
     * Paged by pageIndex and pageSize like the receive listing; isRecruitment is an int here, not
     * a boolean.
     */
    @GET("DepartmentMembershipRequest")
    Observable<DepartmentMembershipRequestSendDto> getDepartmentMembershipRequestSendDto(
            @Header("AUthorization") String token,
            @Query("isRecruitment") int isRecruitment,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    /**
     * Posts a LegalPersonCommand to the same path as getDepartmentMembershipRequestDto, which
     * posts a DepartmentMembershipRequestCommand.
     */
    @POST("DepartmentMembershipRequest")
    Observable<DepartmentMembershipRequestdto> getDepartmentMembershipRequestdto(
            @Header("Authorization") String authorization,
            @Body LegalPersonCommand legalPersonCommand
    );

    @GET("DepartmentsStatistic")
    Observable<DepartmentsStatistic> getDepartmentsStatistic(@Header("Authorization") String authorization);

    /**
     * Lists individual brokers for one service; getLegalBrokers takes the same serviceId but reads
     * LegalBrokers into a different DTO.
     */
    @GET("IndividualBrokers")
    Observable<IndividualBrokers> getIndividualBrokers(
            @Header("Authorization") String authorization,
            @Query("serviceId") String serviceId
    );

    /**
     * No pageIndex is sent, so the caller picks only how many matches come back; pageSize is
     * always present, while a null search drops out of the URL. getLegalPersonDto has the same
     * shape.
     */
    @GET("IndividualPerson")
    Observable<IndividualPersonDto> getIndividualPersonDto(
            @Header("Authorization") String authorization,
            @Query("pageSize") int pageSize,
            @Query("search") String search
    );

    /**
     * Retrofit fills {id} from the id argument; the details, pay and verify calls all address one
     * payment request under InternalPaymentRequests by this segment.
     */
    @GET("micro/wallet/InternalPaymentRequests/{id}")
    Observable<InternalPaymentDetailsResponse> getInternalPaymentDetailsResponse(
            @Header("Authorization") String token,
            @Path("id") String id
    );

    /**
     * Creates an internal payment request under the collection path that the id-based calls below
     * extend.
     */
    @POST("micro/wallet/InternalPaymentRequests")
    Observable<InternalPaymentResponse> getInternalPaymentResponse(
            @Header("Authorization") String token,
            @Body InternalPaymentRequests internalPaymentRequests
    );

    /**
     * Pay sends no body: the path id alone selects the payment request, and
     * InternalPaymentResultResponse carries the outcome.
     */
    @POST("micro/wallet/InternalPaymentRequests/{id}/pay")
    Observable<InternalPaymentResultResponse> getInternalPaymentResultResponse(
            @Header("Authorization") String token,
            @Path("id") String id);

    /**
     * Verify addresses the same {id} as pay and details, adding a VerifyCommand body.
     */
    @POST("micro/wallet/InternalPaymentRequests/{id}/verify")
    Observable<InternalPaymentverifyResponse> getInternalPaymentverifyResponse(
            @Header("Authorization") String token,
            @Path("id") String id,
            @Body VerifyCommand verifyCommand
    );

    @GET("LegalBrokers")
    Observable<LegalBrokers> getLegalBrokers(
            @Header("Authorization") String authorization,
            @Query("serviceId") String serviceId
    );

    /**
     * Reads legal person contact information; setLegalProfileCommand writes the same path with
     * PUT.
     */
    @GET("LegalPersonContactInformation")
    Observable<LegalProfileDto> getLegalPersonContactInformation(@Header("AUthorization") String token);

    @GET("LegalPerson")
    Observable<LegalPersonDto> getLegalPersonDto(
            @Header("Authorization") String authorization,
            @Query("pageSize") int pageSize,
            @Query("search") String search
    );

    /**
     * Lists the bank accounts of the current trading account; settlement posts PayOffRequests
     * under the same tradingaccounts/self prefix.
     */
    @GET("micro/wallet/tradingaccounts/self/BankAccounts")
    Observable<ListBankDto> getListBankDto(@Header("Authorization") String token);

    /**
     * marketId scopes the statistics; getServiceCategories and getServicesFilter take the same
     * key.
     */
    @GET("MarketStatistics")
    Observable<MarketStatistics> getMarketStatistics(
            @Header("Authorization") String authorization,
            @Query("marketId") String marketId
    );

    /**
     * Fetches one incoming message by id; setMarkAsRead targets the same message path with
     * /MarkAsRead appended.
     */
    @GET("micro/mailbox/IncomingMessages/{id}")
    Observable<MessageDto> getMessageDto(
            @Header("AUthorization") String token,
            @Path("id") String id
    );

    /**
     * pageIndex and pageSize are Strings here, unlike the int paging elsewhere, so a null value
     * drops that parameter instead of forcing a number.
     */
    @GET("micro/mailbox/IncomingMessages")
    Observable<MessagesDto> getMessagesDto(
            @Header("AUthorization") String token,
            @Query("pageIndex") String pageIndex,
            @Query("pageSize") String pageSize
    );

    /**
     * Posts to DepartmentMembership, not DepartmentMembershipRequest, with an
     * OutsideScopeMemberCommand body.
     */
    @POST("DepartmentMembership")
    Observable<OutsideDepartmentMembershipRequestdto> getOutsideDepartmentMembershipRequestdto(
            @Header("Authorization") String authorization,
            @Body OutsideScopeMemberCommand outsideScopeMemberCommand
    );

    /**
     * Posts the log command to the Verify action under PayRequestLog.
     */
    @POST("PayRequestLog/Verify")
    Observable<PayRequestLogResponse> getPayRequestLog(
            @Header("Authorization") String authorization,
            @Body PayRequestLogCommand payRequestLogCommand
    );

    @GET("PersonTypes")
    Observable<PersonTypeDto> getPersonTypeDto(@Header("Authorization") String authorization);

    /**
     * isLegal is always sent, as "true" or "false", and chooses the legal or individual variant of
     * the PersonUi reply.
     */
    @GET("PersonUi")
    Observable<PersonUi> getPersonUi(
            @Header("Authorization") String token,
            @Query("isLegal") boolean isLegal
    );

    /**
     * Looks the page address up by userId, while the contact-info call below uses pageName.
     */
    @GET("PersonalPageAddressWithoutScriptTag")
    Observable<PersonalPageAddressWithoutScriptTagDto> getPersonalPageAddressWithoutScriptTagDto(
            @Header("AUthorization") String token,
            @Query("userId") String userId
    );
    @GET("PersonalPageLegalContactInfo")
    Observable<PersonalPageLegalContactInfo> getPersonalPageLegalContactInfo(
            @Header("AUthorization") String token,
            @Query("pageName") String pageName
    );

    /**
     * Both personal page service calls take personalPageName and differ only in path and reply
     * DTO.
     */
    @GET("PersonalPageLegalPersonServiceList/ServiceListWithStandardDto")
    Observable<PersonalPageLegalPersonServiceListDto> getPersonalPageLegalPersonServiceListDto(
            @Header("AUthorization") String token,
            @Query("personalPageName") String personalPageName
    );

    @GET("PersonalPageLegalServices/ServicesWithStandard")
    Observable<PersonalPageLegalServicesDto> getPersonalPageLegalServicesDto(
            @Header("AUthorization") String token,
            @Query("personalPageName") String personalPageName
    );

    /**
     * Reads individual contact information; setProfileCommand writes the same path with PUT.
     */
    @GET("individualPersonContactInformation")
    Observable<ProfileDto> getProfileDto(@Header("AUthorization") String token);

    /**
     * Token-only: the completion percentage belongs to whichever individual the token identifies.
     */
    @GET("IndividualPersonProfilePercentage")
    Observable<IndividualPersonProfilePercentage> getProfilePercentageComplete(
            @Header("Authorization") String authorization
    );

    /**
     * Posts a state change for requested services; getRequestServicesResponse posts new requests
     * to the sibling RequestServices path.
     */
    @POST("RequestServicesChangeState")
    Observable<RequestServicesChangeStateResponse> getRequestServicesChangeStateResponse(
            @Header("Authorization") String authorization,
            @Body RequestServicesChangeState requestServicesChangeState
    );

    @POST("RequestServices")
    Observable<RequestServicesResponse> getRequestServicesResponse(
            @Header("Authorization") String authorization,
            @Body RequestService requestService
    );

    /**
     * PUT on FirebaseKey stores the device token carried in SendTokenCommand.
     */
    @PUT("FirebaseKey")
    Observable<SendTokenDto> getSendTokenDto(
            @Header("Authorization") String authorization,
            @Body SendTokenCommand sendTokenCommand
    );

    /**
     * pageSize is always sent and no pageIndex exists, so only the size of one category page can
     * be chosen.
     */
    @GET("serviceCategories")
    Observable<ServiceCategories> getServiceCategories(
            @Header("Authorization") String authorization,
            @Query("marketId") String marketId,
            @Query("pageSize") int pageSize
    );

    /**
     * categoryids is sent as one query value, whatever the caller puts in it; pagenumber and
     * rowcount are always present, and a null search is dropped.
     */
    @GET("ServicesFilter")
    Observable<ServicesFilter> getServicesFilter(
            @Header("Authorization") String authorization,
            @Query("marketId") String marketId,
            @Query("categoryids") String categoryids,
            @Query("pagenumber") int pagenumber,
            @Query("rowcount") int rowcount,
            @Query("search") String search
    );

    /**
     * All, deposit and withdrawal transactions share the pageIndex and pageSize paging and the
     * TransactionResponse type, so callers can switch between the three paths without changing how
     * replies are parsed.
     */
    @GET("micro/wallet/Wallets/self/Transactions")
    Observable<TransactionResponse> getTransactionsAll(
            @Header("Authorization") String token,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    @GET("micro/wallet/Wallets/self/DepositTransactions")
    Observable<TransactionResponse> getTransactionsIncome(
            @Header("Authorization") String token,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    @GET("micro/wallet/Wallets/self/WithDrawalTransactions")
    Observable<TransactionResponse> getTransactionsOutcome(
            @Header("Authorization") String token,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize
    );

    /**
     * Posts the transfer under transactionaccounts/self, unlike the bank account calls, which use
     * tradingaccounts/self.
     */
    @POST("micro/wallet/transactionaccounts/self/BalanceTransfer")
    Observable<TransferDto> getTransferDtoObservable(
            @Header("Authorization") String authorization,
            @Body TransferCommand transferCommand
    );

    @GET("UserDepartment")
    Observable<UserDepartmentDto> getUserDepartmentDto(
            @Header("AUthorization") String token,
            @Query("departmentId") String departmentId,
            @Query("pageIndex") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("search") String search
    );

    /**
     * Reads the current user's wallet; "self" in the path, with only the token passed, identifies
     * it.
     */
    @GET("micro/wallet/Wallets/self")
    Observable<Self> getWallet(@Header("Authorization") String token);

    /**
     * code is the only lookup key; the WalletOwnerChcek reply wraps a Content with the owner's id,
     * type, wallet number and Info identity fields plus a message.
     */
    @GET("micro/wallet/WalletOwners")
    Observable<WalletOwnerChcek> getWalletOwnerChcek(
            @Header("Authorization") String authorization,
            @Query("code") String code
    );

    /**
     * Sends the legal profile Content imported at the top; setProfileCommand names its Content
     * class in full because this import already claims the simple name.
     */
    @PUT("LegalPersonContactInformation")
    Observable<EditLegalProfileResponse> setLegalProfileCommand(
            @Header("AUthorization") String token,
            @Body Content content
    );

    /**
     * Returns Completable, so any response body is ignored and the subscriber sees only completion
     * or an error.
     */
    @PUT("micro/mailbox/IncomingMessages/{id}/MarkAsRead")
    Completable setMarkAsRead(
            @Header("AUthorization") String token,
            @Path("id") String id,
            @Body MarkAsReadCommand markAsReadCommand
    );

    /**
     * Writes the individual contact information that getProfileDto reads from the same path.
     */
    @PUT("individualPersonContactInformation")
    Observable<EditProfileResponse> setProfileCommand(
            @Header("AUthorization") String token,
            @Body com.mirarel.tinet.domain.profile.main.Content content
    );

    /**
     * Posts a pay-off request built from SettlementCommand and receives a SettlementDto.
     */
    @POST("micro/wallet/tradingaccounts/self/PayOffRequests")
    Observable<SettlementDto> settlement(
            @Header("Authorization") String token,
            @Body SettlementCommand settlementCommand
    );

    /**
     * The only call without an Authorization header: the identity token goes as id_token_hint and
     * the return address as post_logout_redirect_uri, the OpenID Connect end-session parameters,
     * and the reply stays an unparsed ResponseBody.
     */
    @GET("endsession")
    @Headers(value = "Content-Type: application/json")
    Observable<ResponseBody> signOut(@Query(value = "id_token_hint") String id_token_hint,
                               @Query(value = "post_logout_redirect_uri") String post_logout_redirect_uri);
}
