/*
 * Test set-up that goes through the app's own ApiService against the test server. login creates a
 * new MOCK guest, saves the session as the app does, and gives it 1000 coins on the server. work
 * submits a Pika task and then queries it once per step until it reaches the wanted status.
 */
package com.valrodex.ai.veo;

import com.cy.aiperson.proto.common.GenerateStatusProto.GenerateTaskStatusProto;
import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto;
import com.cy.aiperson.proto.pika.PikaTaskProto.PikaQueryReqProto;
import com.cy.aiperson.proto.pika.PikaTaskProto.PikaTaskReqProto;
import com.cy.aiperson.proto.pika.PikaTaskProto.PikaTaskRespProto;
import com.cy.aiperson.proto.user.UserInfoProto.LoginReqProto;
import com.cy.aiperson.proto.user.UserInfoProto.LoginRespProto;
import com.google.protobuf.InvalidProtocolBufferException;
import com.valrodex.ai.veo.net.api.ApiService;

import api.ApiRepository;
import session.UserSession;
import server.StubServer;

/** Test set-up through the app's own ApiService: a logged-in session and works in given states. */
public final class Accounts {
    /**
     * Counts logins, so each third id is new even within the same nanosecond.
     */
    private static int next;

    /** Logs a new guest in (session saved as the app saves it), with plenty of credits; its id. */
    public static long login() {
        try {
            ResultDtoProto reply = api().login(LoginReqProto.newBuilder().setPlatform("MOCK")
                    .setThirdId("test-" + (++next) + "-" + System.nanoTime()).build()).blockingFirst();
            LoginRespProto login = reply.getData().unpack(LoginRespProto.class);
            UserSession.getInstance().saveLoginInfo(login);
            StubServer server = AppRunner.server();
            // The server's maps are edited under its lock, the same lock AppRunner.login takes to
            // read them.
            synchronized (server) {
                server.users.get(login.getAccount().getId()).coins = 1000;
            }
            return login.getAccount().getId();
        } catch (InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
    }

    /** A work of the logged-in user, moved on to the given status (SUBMIT, GENERATING, SUCCESS or FAIL); its id. */
    public static long work(String title, GenerateTaskStatusProto status) {
        try {
            PikaTaskRespProto task = api().pikaSubmit(PikaTaskReqProto.newBuilder().setTitle(title)
                    .setPromptText(title).setSource(AppRunner.server().url() + "media/cover.png").build())
                    .blockingFirst().getData().unpack(PikaTaskRespProto.class);
            // The fail flag is set before any poll, so the two polls below move the task to FAIL
            // instead of SUCCESS.
            if (status == GenerateTaskStatusProto.FAIL) {
                StubServer server = AppRunner.server();
                synchronized (server) {
                    server.tasks.get(task.getId()).fail = true;
                }
            }
            // One pikaGetTask call moves the task one step on: SUBMIT needs 0, GENERATING 1, and
            // SUCCESS or FAIL 2, so GENERATING makes a single query.
            int polls = status == GenerateTaskStatusProto.SUBMIT ? 0 : status == GenerateTaskStatusProto.GENERATING ? 1 : 2;
            for (int i = 0; i < polls; i++) {
                api().pikaGetTask(PikaQueryReqProto.newBuilder().setId(task.getId()).build()).blockingFirst();
            }
            return task.getId();
        } catch (InvalidProtocolBufferException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Calls AppRunner.server() first, so the server is running and the veo.server property is set
     * before ApiRepository is built.
     */
    private static ApiService api() {
        AppRunner.server();
        return new ApiRepository().getApiService();
    }
}
