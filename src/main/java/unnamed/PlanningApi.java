/*
 * Declares the HTTP endpoints of a planning service as a Retrofit interface, so Retrofit builds
 * the implementation at runtime and each method becomes one request. Every method is suspending:
 * Retrofit runs the call and resumes the given Continuation with the outcome, so callers invoke
 * these from coroutines. Each path is relative and is appended to the base URL of the Retrofit
 * instance the interface is created from. Methods typed with Response hand back the status and
 * error body, while the rest return the decoded body directly and turn any non-2xx status into an
 * exception.
 */
package unnamed;

import com.quamerio.mobile.data.remote.dto.AccountExportPayload;
import com.quamerio.mobile.data.remote.dto.AccountIdentityResponse;
import com.quamerio.mobile.data.remote.dto.AccountImportResponse;
import com.quamerio.mobile.data.remote.dto.AccountResetPasswordRequest;
import com.quamerio.mobile.data.remote.dto.AccountResetPasswordResponse;
import com.quamerio.mobile.data.remote.dto.AgentAccountCreateRequest;
import com.quamerio.mobile.data.remote.dto.AgentAccountResponse;
import com.quamerio.mobile.data.remote.dto.AgentAttachRequest;
import com.quamerio.mobile.data.remote.dto.AgentCreateRequest;
import com.quamerio.mobile.data.remote.dto.AgentCycleRequest;
import com.quamerio.mobile.data.remote.dto.AgentNotificationsRequest;
import com.quamerio.mobile.data.remote.dto.AgentReorderRequest;
import com.quamerio.mobile.data.remote.dto.AgentUpdateRequest;
import com.quamerio.mobile.data.remote.dto.BackupCodesResponse;
import com.quamerio.mobile.data.remote.dto.BackupCodesStatusResponse;
import com.quamerio.mobile.data.remote.dto.CatalogResponse;
import com.quamerio.mobile.data.remote.dto.ChangePasswordRequest;
import com.quamerio.mobile.data.remote.dto.ClearReadOnlyPasswordRequest;
import com.quamerio.mobile.data.remote.dto.ConfirmIdentityChangeRequest;
import com.quamerio.mobile.data.remote.dto.ConfirmIdentityChangeResponse;
import com.quamerio.mobile.data.remote.dto.ConversationThreadResponse;
import com.quamerio.mobile.data.remote.dto.ConversationsResponse;
import com.quamerio.mobile.data.remote.dto.CreateUserRequest;
import com.quamerio.mobile.data.remote.dto.CycleCreateRequest;
import com.quamerio.mobile.data.remote.dto.CycleShareRequest;
import com.quamerio.mobile.data.remote.dto.DayTypeAttachRequest;
import com.quamerio.mobile.data.remote.dto.DayTypeBaseCatalogResponse;
import com.quamerio.mobile.data.remote.dto.DayTypeCreateRequest;
import com.quamerio.mobile.data.remote.dto.DayTypeUpdateRequest;
import com.quamerio.mobile.data.remote.dto.DeviceTokenRequest;
import com.quamerio.mobile.data.remote.dto.DisableTwoFactorRequest;
import com.quamerio.mobile.data.remote.dto.ForgotPasswordRequest;
import com.quamerio.mobile.data.remote.dto.ForgotPasswordResponse;
import com.quamerio.mobile.data.remote.dto.GroupReorderRequest;
import com.quamerio.mobile.data.remote.dto.HabReminderOptOutRequest;
import com.quamerio.mobile.data.remote.dto.HabReminderSettingsRequest;
import com.quamerio.mobile.data.remote.dto.HabReminderSettingsResponse;
import com.quamerio.mobile.data.remote.dto.HabRemindersResponse;
import com.quamerio.mobile.data.remote.dto.HabilitationRequest;
import com.quamerio.mobile.data.remote.dto.HistoryResponse;
import com.quamerio.mobile.data.remote.dto.ImportBaseRequest;
import com.quamerio.mobile.data.remote.dto.ImportBaseResponse;
import com.quamerio.mobile.data.remote.dto.InviteRequest;
import com.quamerio.mobile.data.remote.dto.InviteResponse;
import com.quamerio.mobile.data.remote.dto.LoginRequest;
import com.quamerio.mobile.data.remote.dto.LoginResponse;
import com.quamerio.mobile.data.remote.dto.MaterielAttachRequest;
import com.quamerio.mobile.data.remote.dto.MaterielBaseCatalogResponse;
import com.quamerio.mobile.data.remote.dto.MaterielCreateRequest;
import com.quamerio.mobile.data.remote.dto.MaterielCreateResponse;
import com.quamerio.mobile.data.remote.dto.MaterielIconsResponse;
import com.quamerio.mobile.data.remote.dto.MaterielUpdateRequest;
import com.quamerio.mobile.data.remote.dto.MeResponse;
import com.quamerio.mobile.data.remote.dto.MessagesSummaryResponse;
import com.quamerio.mobile.data.remote.dto.NewSupportThreadRequest;
import com.quamerio.mobile.data.remote.dto.NewSupportThreadResponse;
import com.quamerio.mobile.data.remote.dto.OverrideRequest;
import com.quamerio.mobile.data.remote.dto.PlanningCreateResponse;
import com.quamerio.mobile.data.remote.dto.PlanningDataResponse;
import com.quamerio.mobile.data.remote.dto.PlanningMutationRequest;
import com.quamerio.mobile.data.remote.dto.PlanningsResponse;
import com.quamerio.mobile.data.remote.dto.PortalSessionResponse;
import com.quamerio.mobile.data.remote.dto.RecipientsResponse;
import com.quamerio.mobile.data.remote.dto.ReplyRequest;
import com.quamerio.mobile.data.remote.dto.ResetPasswordRequest;
import com.quamerio.mobile.data.remote.dto.ResetPasswordResponse;
import com.quamerio.mobile.data.remote.dto.SetReadOnlyPasswordRequest;
import com.quamerio.mobile.data.remote.dto.SimpleResponse;
import com.quamerio.mobile.data.remote.dto.StartConversationRequest;
import com.quamerio.mobile.data.remote.dto.StartConversationResponse;
import com.quamerio.mobile.data.remote.dto.StartIdentityChangeRequest;
import com.quamerio.mobile.data.remote.dto.StartIdentityChangeResponse;
import com.quamerio.mobile.data.remote.dto.SupportReplyRequest;
import com.quamerio.mobile.data.remote.dto.SupportThreadResponse;
import com.quamerio.mobile.data.remote.dto.SupportThreadsResponse;
import com.quamerio.mobile.data.remote.dto.TokenRequest;
import com.quamerio.mobile.data.remote.dto.TwoFactorEnrollResponse;
import com.quamerio.mobile.data.remote.dto.UpdateUserRequest;
import com.quamerio.mobile.data.remote.dto.UserMutationResponse;
import com.quamerio.mobile.data.remote.dto.UserRightsRequest;
import com.quamerio.mobile.data.remote.dto.UserRightsResponse;
import com.quamerio.mobile.data.remote.dto.UsersResponse;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Request and response objects are converted by whatever converter the Retrofit instance carries.
 * Ids go into the URL as int values with no check here, so a zero or negative id is placed in the
 * path unchanged.
 */
public interface PlanningApi {
    /**
     * Because the result is wrapped in Response, a rejected login arrives as a Response whose
     * isSuccessful() is false and whose errorBody holds the server's reply, not as a thrown
     * exception, so the caller can read and show that reply.
     */
    @POST("api/login")
    Object login(@Body LoginRequest body, Continuation<? super Response<LoginResponse>> continuation);

    /**
     * This call and enrollTwoFactor take the same TokenRequest and resume with the same
     * LoginResponse, so only the path tells them apart; swapping one for the other still compiles
     * but reaches a different endpoint.
     */
    @POST("api/2fa")
    Object enableTwoFactor(@Body TokenRequest body, Continuation<? super Response<LoginResponse>> continuation);

    @POST("api/2fa/enroll")
    Object enrollTwoFactor(@Body TokenRequest body, Continuation<? super Response<LoginResponse>> continuation);

    @POST("api/2fa/self-enroll/start")
    Object startSelfEnrollment(Continuation<? super Response<TwoFactorEnrollResponse>> continuation);

    /**
     * Takes a token in the same TokenRequest shape as the other two-factor calls but resumes with
     * a BackupCodesResponse rather than a LoginResponse, so its result cannot go through the login
     * handling.
     */
    @POST("api/2fa/self-enroll/confirm")
    Object confirmSelfEnrollment(@Body TokenRequest body, Continuation<? super Response<BackupCodesResponse>> continuation);

    @POST("api/2fa/disable")
    Object disableTwoFactor(@Body DisableTwoFactorRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * The bare MeResponse type means a non-2xx status is thrown as retrofit2.HttpException into
     * the calling coroutine, so callers need a try/catch rather than a status check.
     */
    @GET("api/me")
    Object getMe(Continuation<? super MeResponse> continuation);

    @GET("api/users")
    Object getUsers(Continuation<? super UsersResponse> continuation);

    @POST("api/users")
    Object createUser(@Body CreateUserRequest body, Continuation<? super Response<UserMutationResponse>> continuation);

    /**
     * The {id} placeholder is replaced by the decimal form of id, so id 42 yields the path
     * api/users/42.
     */
    @PUT("api/users/{id}")
    Object updateUser(@Path("id") int id, @Body UpdateUserRequest body, Continuation<? super Response<UserMutationResponse>> continuation);

    @DELETE("api/users/{id}")
    Object deleteUser(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Scoped to one user by id, unlike resetAccountPassword, which has no id and uses different
     * request and response types.
     */
    @POST("api/users/{id}/reset-password")
    Object resetUserPassword(@Path("id") int id, @Body ResetPasswordRequest body, Continuation<? super Response<ResetPasswordResponse>> continuation);

    /**
     * Reading rights throws on a failure status, while writing them below returns a Response whose
     * status must be checked.
     */
    @GET("api/users/{id}/rights")
    Object getUserRights(@Path("id") int id, Continuation<? super UserRightsResponse> continuation);

    @PUT("api/users/{id}/rights")
    Object updateUserRights(@Path("id") int id, @Body UserRightsRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("api/plannings")
    Object getPlannings(Continuation<? super PlanningsResponse> continuation);

    /**
     * Create and update take the same PlanningMutationRequest, but only create resumes with
     * PlanningCreateResponse; update yields only a SimpleResponse, so any data returned for a new
     * planning comes from this call alone.
     */
    @POST("api/plannings")
    Object createPlanning(@Body PlanningMutationRequest body, Continuation<? super Response<PlanningCreateResponse>> continuation);

    @GET("api/catalog")
    Object getCatalog(Continuation<? super CatalogResponse> continuation);

    @PUT("api/plannings/{id}")
    Object updatePlanning(@Path("id") int id, @Body PlanningMutationRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * The planning is addressed only through the path, so no body is sent with this DELETE.
     */
    @DELETE("api/plannings/{id}")
    Object deletePlanning(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("api/messages/summary")
    Object getMessagesSummary(Continuation<? super MessagesSummaryResponse> continuation);

    @GET("api/messages/conversations")
    Object getConversations(Continuation<? super ConversationsResponse> continuation);

    /**
     * Fetching a thread throws on a failure status, while replying to it returns a Response the
     * caller must inspect.
     */
    @GET("api/messages/conversations/{id}")
    Object getConversationThread(@Path("id") int id, Continuation<? super ConversationThreadResponse> continuation);

    @POST("api/messages/conversations/{id}/messages")
    Object replyConversation(@Path("id") int id, @Body ReplyRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("api/messages/recipients")
    Object getMessageRecipients(Continuation<? super RecipientsResponse> continuation);

    /**
     * Starting a conversation posts to the collection path and resumes with
     * StartConversationResponse, whereas replyConversation posts under an existing id and yields
     * only a SimpleResponse.
     */
    @POST("api/messages/conversations")
    Object startConversation(@Body StartConversationRequest body, Continuation<? super Response<StartConversationResponse>> continuation);

    // --- Support ---
    @GET("api/support/threads")
    Object getSupportThreads(Continuation<? super SupportThreadsResponse> continuation);

    /**
     * Support threads mirror the conversation calls: reads return the body directly and throw on
     * failure, writes return a Response.
     */
    @GET("api/support/threads/{id}")
    Object getSupportThread(@Path("id") int id, Continuation<? super SupportThreadResponse> continuation);

    @POST("api/support/threads/{id}/messages")
    Object replySupportThread(@Path("id") int id, @Body SupportReplyRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("api/support/threads")
    Object createSupportThread(@Body NewSupportThreadRequest body, Continuation<? super Response<NewSupportThreadResponse>> continuation);

    /**
     * Planning data is read through the planning id named pid; a failure status is thrown rather
     * than returned.
     */
    @GET("api/plannings/{pid}/data")
    Object getPlanningData(@Path("pid") int pid, Continuation<? super PlanningDataResponse> continuation);

    // --- Agents ---
    @POST("api/plannings/{pid}/agents")
    Object createAgent(@Path("pid") int pid, @Body AgentCreateRequest body, Continuation<? super Response<AgentAccountResponse>> continuation);

    /**
     * Agents are created under a planning through pid, but this and the following agent calls name
     * only the agent id, so the planning is not part of their paths.
     */
    @PUT("api/agents/{id}")
    Object updateAgent(@Path("id") int id, @Body AgentUpdateRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @DELETE("api/agents/{id}")
    Object deleteAgent(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Attaching and reordering are both scoped by pid and differ only in path and request type.
     */
    @POST("api/plannings/{pid}/agents/attach")
    Object attachAgents(@Path("pid") int pid, @Body AgentAttachRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("api/plannings/{pid}/agents/reorder")
    Object reorderAgents(@Path("pid") int pid, @Body AgentReorderRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Writing an override sends an OverrideRequest body, while deleting one selects it by a date
     * query parameter instead.
     */
    @PUT("api/agents/{id}/override")
    Object updateAgentOverride(@Path("id") int id, @Body OverrideRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Retrofit leaves out a query parameter whose value is null, so a null date sends the DELETE
     * with no date at all; a non-null value is URL-encoded and appended as ?date=value, in
     * whatever format the caller supplies.
     */
    @DELETE("api/agents/{id}/override")
    Object deleteAgentOverride(@Path("id") int id, @Query("date") String date, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("api/agents/{id}/cycle")
    Object assignAgentCycle(@Path("id") int id, @Body AgentCycleRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Both placeholders are filled in order by name, so id 5 and segId 9 give
     * api/agents/5/cycle/9.
     */
    @DELETE("api/agents/{id}/cycle/{segId}")
    Object deleteAgentCycleSegment(@Path("id") int id, @Path("segId") int segId, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Create and reset both resume with AgentAccountResponse, so the caller can handle either
     * result with the same code.
     */
    @POST("api/agents/{id}/account")
    Object createAgentAccount(@Path("id") int id, @Body AgentAccountCreateRequest body, Continuation<? super Response<AgentAccountResponse>> continuation);

    /**
     * Reset sends no body; the agent is chosen by the path alone.
     */
    @POST("api/agents/{id}/account/reset")
    Object resetAgentAccount(@Path("id") int id, Continuation<? super Response<AgentAccountResponse>> continuation);

    @DELETE("api/agents/{id}/account")
    Object deleteAgentAccount(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("api/agents/{id}/leave")
    Object leaveAgent(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Notifications are replaced with PUT, so the request carries the full
     * AgentNotificationsRequest for that agent.
     */
    @PUT("api/agents/{id}/notifications")
    Object updateAgentNotifications(@Path("id") int id, @Body AgentNotificationsRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    // --- Habilitations ---
    @POST("api/agents/{id}/habilitations")
    Object addAgentHabilitations(@Path("id") int id, @Body HabilitationRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @HTTP(method = "DELETE", path = "api/agents/{id}/habilitations", hasBody = true)
    Object removeAgentHabilitations(@Path("id") int id, @Body HabilitationRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    // --- Groupes ---
    @POST("api/plannings/{pid}/groups/reorder")
    Object reorderGroups(@Path("pid") int pid, @Body GroupReorderRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    // --- Matériel ---
    @POST("api/materiels/{id}/share")
    Object shareMateriel(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Deleting names the materiel alone, whereas detachMateriel below names both the planning and
     * the materiel.
     */
    @DELETE("api/materiels/{id}")
    Object deleteMateriel(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    @PUT("api/materiels/{id}")
    Object updateMateriel(@Path("id") int id, @Body MaterielUpdateRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * The attach request body names what is attached; only the planning comes from the path.
     */
    @POST("api/plannings/{pid}/materiels/attach")
    Object attachMateriels(@Path("pid") int pid, @Body MaterielAttachRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @DELETE("api/plannings/{pid}/materiels/{materielId}")
    Object detachMateriel(@Path("pid") int pid, @Path("materielId") int materielId, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Creating a materiel resumes with MaterielCreateResponse, while createDayType resumes only
     * with SimpleResponse.
     */
    @POST("api/plannings/{pid}/materiels")
    Object createMateriel(@Path("pid") int pid, @Body MaterielCreateRequest body, Continuation<? super Response<MaterielCreateResponse>> continuation);

    /**
     * Materiel and day-type imports share ImportBaseRequest and ImportBaseResponse and differ only
     * in path, so both can be driven by the same caller code.
     */
    @POST("api/plannings/{pid}/materiels/import-base")
    Object importMateriels(@Path("pid") int pid, @Body ImportBaseRequest body, Continuation<? super Response<ImportBaseResponse>> continuation);

    /**
     * The base catalog is read without a planning id and throws on a failure status.
     */
    @GET("api/daytypes/base-catalog")
    Object getDayTypeBaseCatalog(Continuation<? super DayTypeBaseCatalogResponse> continuation);

    @POST("api/plannings/{pid}/daytypes/attach")
    Object attachDayTypes(@Path("pid") int pid, @Body DayTypeAttachRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Detaching is scoped by both planning and day type, unlike deleteDayType, which puts the
     * planning in a query parameter.
     */
    @DELETE("api/plannings/{pid}/daytypes/{dayTypeId}")
    Object detachDayType(@Path("pid") int pid, @Path("dayTypeId") int dayTypeId, Continuation<? super Response<SimpleResponse>> continuation);

    @PUT("api/daytypes/{id}")
    Object updateDayType(@Path("id") int id, @Body DayTypeUpdateRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Backup-code status is read as a bare body, so a failure status is thrown rather than
     * returned.
     */
    @GET("api/2fa/backup-codes/status")
    Object getBackupCodesStatus(Continuation<? super BackupCodesStatusResponse> continuation);

    @POST("api/plannings/{pid}/daytypes/import-base")
    Object importDayTypes(@Path("pid") int pid, @Body ImportBaseRequest body, Continuation<? super Response<ImportBaseResponse>> continuation);

    /**
     * Sharing a day type sends no body, like shareMateriel, whereas shareCycle below needs a
     * CycleShareRequest.
     */
    @POST("api/daytypes/{id}/share")
    Object shareDayType(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("api/cycles/{id}/share")
    Object shareCycle(@Path("id") int id, @Body CycleShareRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @POST("api/plannings/{pid}/daytypes")
    Object createDayType(@Path("pid") int pid, @Body DayTypeCreateRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * planningId is a primitive int, so the query parameter is always sent, even when it is 0; id
     * 7 with planningId 3 gives api/daytypes/7?planning_id=3.
     */
    @DELETE("api/daytypes/{id}")
    Object deleteDayType(@Path("id") int id, @Query("planning_id") int planningId, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Create and update take the same CycleCreateRequest; only the path and the HTTP method
     * differ.
     */
    @POST("api/cycles")
    Object createCycle(@Body CycleCreateRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @PUT("api/cycles/{id}")
    Object updateCycle(@Path("id") int id, @Body CycleCreateRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * As with deleteDayType, planning_id is always appended because an int cannot be null.
     */
    @DELETE("api/cycles/{id}")
    Object deleteCycle(@Path("id") int id, @Query("planning_id") int planningId, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Unlike most reads here, history is wrapped in Response, so a failure status comes back for
     * the caller to check instead of being thrown.
     */
    @GET("api/plannings/{pid}/history")
    Object getPlanningHistory(@Path("pid") int pid, Continuation<? super Response<HistoryResponse>> continuation);

    /**
     * The id fills the audit path, not a planning or agent path, and no body is sent.
     */
    @POST("api/audit/{id}/undo")
    Object undoAudit(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    @GET("api/notifications/hab-reminders")
    Object getHabReminders(Continuation<? super HabRemindersResponse> continuation);

    /**
     * Opting out replaces the setting with PUT and returns a Response to check.
     */
    @PUT("api/notifications/hab-reminders/optout")
    Object optOutHabReminders(@Body HabReminderOptOutRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Regenerating sends no body and resumes with the same BackupCodesResponse as
     * confirmSelfEnrollment.
     */
    @POST("api/2fa/backup-codes/regenerate")
    Object regenerateBackupCodes(Continuation<? super Response<BackupCodesResponse>> continuation);

    /**
     * Settings are read as a bare body and written back below with PUT.
     */
    @GET("api/notifications/hab-reminders/settings")
    Object getHabReminderSettings(Continuation<? super HabReminderSettingsResponse> continuation);

    @PUT("api/notifications/hab-reminders/settings")
    Object updateHabReminderSettings(@Body HabReminderSettingsRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * No body is sent; the caller reads the PortalSessionResponse from the wrapped Response.
     */
    @POST("api/account/portal-session")
    Object openPortalSession(Continuation<? super Response<PortalSessionResponse>> continuation);

    @POST("api/account/invite")
    Object inviteAccount(@Body InviteRequest body, Continuation<? super Response<InviteResponse>> continuation);

    /**
     * Forgot-password and reset-password are separate calls with their own request and response
     * types; this interface does not link the two.
     */
    @POST("api/account/forgot-password")
    Object forgotPassword(@Body ForgotPasswordRequest body, Continuation<? super Response<ForgotPasswordResponse>> continuation);

    @POST("api/account/reset-password")
    Object resetAccountPassword(@Body AccountResetPasswordRequest body, Continuation<? super Response<AccountResetPasswordResponse>> continuation);

    @GET("api/account/identity")
    Object getAccountIdentity(Continuation<? super Response<AccountIdentityResponse>> continuation);

    /**
     * Start and confirm each carry their own request and response types, so data from the start
     * result must be copied into the confirm request by the caller.
     */
    @POST("api/account/identity/start")
    Object startIdentityChange(@Body StartIdentityChangeRequest body, Continuation<? super Response<StartIdentityChangeResponse>> continuation);

    @POST("api/account/identity/confirm")
    Object confirmIdentityChange(@Body ConfirmIdentityChangeRequest body, Continuation<? super Response<ConfirmIdentityChangeResponse>> continuation);

    /**
     * The body type is AccountExportPayload, so the payload is serialized by the converter just
     * like any other request object.
     */
    @POST("api/account/import")
    Object importAccount(@Body AccountExportPayload body, Continuation<? super Response<AccountImportResponse>> continuation);

    @POST("api/password/change")
    Object changePassword(@Body ChangePasswordRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Logout sends no body and returns a Response, so a failure status is left for the caller to
     * inspect.
     */
    @POST("api/logout")
    Object logout(Continuation<? super Response<SimpleResponse>> continuation);

    @POST("api/notifications/device-token")
    Object registerDeviceToken(@Body DeviceTokenRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @HTTP(method = "DELETE", path = "api/notifications/device-token", hasBody = true)
    Object unregisterDeviceToken(@Body DeviceTokenRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Icons are read as a bare body and throw on a failure status.
     */
    @GET("api/materiel-icons")
    Object getMaterielIcons(Continuation<? super MaterielIconsResponse> continuation);

    @Multipart
    @POST("api/materiels/{id}/icon")
    Object uploadMaterielIcon(@Path("id") int id, @Part MultipartBody.Part icon, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Removing an icon is a plain DELETE on the same path the upload posts to.
     */
    @DELETE("api/materiels/{id}/icon")
    Object deleteMaterielIcon(@Path("id") int id, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * Same multipart pattern as the materiel icon upload, so the part is built the same way but
     * sent under the planning path.
     */
    @Multipart
    @POST("api/plannings/{id}/icon")
    Object uploadPlanningIcon(@Path("id") int id, @Part MultipartBody.Part icon, Continuation<? super Response<SimpleResponse>> continuation);

    /**
     * The materiel base catalog is read without a planning id, like the day-type base catalog.
     */
    @GET("api/materiels/base-catalog")
    Object getMaterielBaseCatalog(Continuation<? super MaterielBaseCatalogResponse> continuation);

    @POST("api/readonly-password")
    Object setReadOnlyPassword(@Body SetReadOnlyPasswordRequest body, Continuation<? super Response<SimpleResponse>> continuation);

    @HTTP(method = "DELETE", path = "api/readonly-password", hasBody = true)
    Object clearReadOnlyPassword(@Body ClearReadOnlyPasswordRequest body, Continuation<? super Response<SimpleResponse>> continuation);
}
