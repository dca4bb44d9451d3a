/*
 * Stand-in for the app's server (ApiService and ConfigService): an HTTP server on loopback that
 * keeps users, tokens, credits and their records, tasks, uploads and orders in memory and answers
 * each call from that state with the app's protobuf messages (ResultDtoProto{code, msg, data: Any},
 * accountDelete with JSON). Config values, products and settings come from data.json beside this
 * file. A task moves SUBMIT -> GENERATING -> SUCCESS (or FAIL) on each get; its video is the
 * placeholder.mp4 beside this file, served for that task (the generator is not rebuilt).
 * Codes: 0 ok, 1 bad request, 4 no valid "token" header, 22 credits short, 24 needs a subscription.
 * Use: new StubServer(port) (0 = any free port), url() for the setting veo.server, stop();
 * standalone: main(port). Tests may read or change the public state inside synchronized (server).
 */
package server;

import com.cy.aiperson.proto.common.CommonTaskProto.*;
import com.cy.aiperson.proto.common.ConfigProto.*;
import com.cy.aiperson.proto.common.GenerateStatusProto.GenerateTaskStatusProto;
import com.cy.aiperson.proto.common.ImageProto.UploadImageRespProto;
import com.cy.aiperson.proto.common.ResultProto.ResultDtoProto;
import com.cy.aiperson.proto.luma.LumaTaskProto.*;
import com.cy.aiperson.proto.pay.OrderProto.*;
import com.cy.aiperson.proto.pika.PikaTaskProto.*;
import com.cy.aiperson.proto.user.UserInfoProto.*;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.Executors;

import static com.cy.aiperson.proto.common.GenerateStatusProto.GenerateTaskStatusProto.*;

public final class StubServer {
    public static final class User {
        public final long id;
        public final String key;
        public long coins;
        public String vipStatus = "", subscriptionCode = "";
        public final List<CoinsItemProto> records = new ArrayList<>();
        User(long id, String key) { this.id = id; this.key = key; }
    }

    public static final class Task {
        public final long id, userId, createTime;
        public final boolean pika;
        public final String genType, title, prompt, source;
        public final int cost;
        public GenerateTaskStatusProto status;
        public String finalUrl = "";
        public long updateTime;
        public boolean fail; // a test may set it: the task then ends FAIL and its credits go back
        Task(long id, long userId, boolean pika, String genType, String title, String prompt, String source, int cost) {
            this.id = id; this.userId = userId; this.pika = pika; this.genType = genType; this.title = title;
            this.prompt = prompt; this.source = source; this.cost = cost;
            createTime = updateTime = System.currentTimeMillis();
            status = pika ? SUBMIT : DRAFT; // a luma task waits for start
        }
    }

    public static final class Order {
        public final long id, userId;
        public final String productCode;
        public String thirdOrderId = "", purchaseToken = "";
        public boolean paid;
        Order(long id, long userId, String productCode) { this.id = id; this.userId = userId; this.productCode = productCode; }
    }

    public final Map<Long, User> users = new LinkedHashMap<>();
    public final Map<String, Long> tokens = new HashMap<>();
    public final Map<Long, Task> tasks = new TreeMap<>();
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    public long startCoins;
    public int taskCost;
    private final Map<String, byte[]> media = new HashMap<>();
    private final JsonObject configs, settings;
    private final HttpServer http;
    private final String base;
    private long nextUser = 10001, nextTask = 1, nextOrder = 1, nextUpload = 1;

    /** Starting credits from the system property veo.server.coins, else the data file. */
    public StubServer(int port) throws IOException {
        this(port, -1);
    }

    public StubServer(int port, long startCoins) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        JsonObject data = JsonParser.parseString(new String(resource("data.json"), StandardCharsets.UTF_8)
                .replace("{server}", base)).getAsJsonObject();
        configs = data.getAsJsonObject("configs");
        settings = data.getAsJsonObject("server");
        this.startCoins = startCoins >= 0 ? startCoins : Long.getLong("veo.server.coins", settings.get("startCoins").getAsLong());
        JsonElement zmotion = configs.getAsJsonArray("ZMOTION_CONFIG").get(0);
        taskCost = zmotion.getAsJsonObject().get("credit").getAsInt();
        media.put("media/placeholder.mp4", resource("placeholder.mp4"));
        media.put("media/cover.png", resource("cover.png"));
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in server at " + server.url());
    }

    /** Replaces the config list answered under code (a test switching a config); returns the one before. */
    public synchronized JsonElement setConfig(String code, JsonElement value) {
        JsonElement before = configs.get(code);
        configs.add(code, value);
        return before;
    }

    /** The base URL, for the setting veo.server. */
    public String url() { return base; }

    public void stop() { http.stop(0); }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream(name)) {
            if (in == null) throw new IOException("server/" + name + " is not on the class path");
            return in.readAllBytes();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/media/")) {
                byte[] file;
                synchronized (this) { file = mediaFile(path.substring(1)); }
                serveMedia(ex, file, path);
                return;
            }
            if (path.equals("/veo3And/detail/delete")) {
                int code;
                synchronized (this) {
                    User user = userOf(ex);
                    code = user == null ? 4 : 0;
                    if (user != null) deleteUser(user);
                }
                send(ex, 200, "application/json", ("{\"code\":" + code + ",\"msg\":\"" + (code == 0 ? "" : "token invalid")
                        + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8));
                return;
            }
            ResultDtoProto reply;
            synchronized (this) {
                try {
                    reply = answer(path, ex, body);
                } catch (InvalidProtocolBufferException e) {
                    reply = fail(1, "bad request");
                }
            }
            if (reply == null) send(ex, 404, "text/plain", new byte[0]);
            else send(ex, 200, "application/x-protobuf", reply.toByteArray());
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private ResultDtoProto answer(String path, HttpExchange ex, byte[] body) throws InvalidProtocolBufferException {
        if (path.equals("/veo3And/detail/login")) return login(LoginReqProto.parseFrom(body));
        if (path.equals("/veo3And/detail/getConfigs")) return configs(ConfigReqProto.parseFrom(body));
        if (!path.startsWith("/veo3And/") && !path.startsWith("/astroand/")) return null;
        User user = userOf(ex);
        if (user == null) return fail(4, "token invalid");
        switch (path) {
            case "/veo3And/detail/getUserInfo":
                return ok(dto(user));
            case "/veo3And/detail/getWalletDetail": {
                CoinsPageProto req = CoinsPageProto.parseFrom(body);
                int size = req.getSize() > 0 ? req.getSize() : 20, from = (Math.max(req.getPage(), 1) - 1) * size;
                List<CoinsItemProto> newest = new ArrayList<>(user.records);
                Collections.reverse(newest);
                return ok(CoinsListProto.newBuilder()
                        .addAllList(newest.subList(Math.min(from, newest.size()), Math.min(from + size, newest.size()))).build());
            }
            case "/veo3And/detail/upload":
                return upload(ex.getRequestHeaders().getFirst("Content-Type"), body);
            case "/veo3And/task/submit": {
                PikaTaskReqProto req = PikaTaskReqProto.parseFrom(body);
                return submit(user, true, "PIXVERSE", req.getTitle(), req.getPromptText(), req.getSource());
            }
            case "/veo3And/ai/submit": {
                LumaTaskReqProto req = LumaTaskReqProto.parseFrom(body);
                String type = req.getType().isEmpty() ? "HAILUO" : req.getType();
                return submit(user, false, type, "", req.getPrompt(), req.getSource());
            }
            case "/veo3And/task/getTask":
            case "/veo3And/task/cancelTask":
            case "/veo3And/task/delTask":
                return taskCall(user, path, PikaQueryReqProto.parseFrom(body).getId(), true);
            case "/veo3And/ai/get":
            case "/veo3And/ai/start":
            case "/veo3And/ai/cancel":
            case "/veo3And/ai/del":
                return taskCall(user, path, LumaQueryReqProto.parseFrom(body).getId(), false);
            case "/veo3And/task/commonTaskList": {
                CommonPageReqProto req = CommonPageReqProto.parseFrom(body);
                return taskList(user, null, req.getLastId(), req.getSize() > 0 ? req.getSize() : 20);
            }
            case "/veo3And/task/taskList":
                PikaPageReqProto.parseFrom(body);
                return taskList(user, true, 0, Integer.MAX_VALUE);
            case "/veo3And/ai/list":
                LumaPageReqProto.parseFrom(body);
                return taskList(user, false, 0, Integer.MAX_VALUE);
            case "/astroand/info/genGoogleOrder": {
                String product = CreateOrderProto.parseFrom(body).getProductCode();
                if (credits(product) == null) return fail(1, "unknown product");
                Order order = new Order(nextOrder++, user.id, product);
                orders.put(order.id, order);
                return ok(PurchaseOrderInfoRespProto.newBuilder().setId(order.id).build());
            }
            case "/astroand/info/checkGoogleOrder":
                return checkOrder(user, GooglePayProto.parseFrom(body));
            case "/veo3And/detail/isTestOrder":
            case "/veo3And/detail/isTestSubscription": {
                // Every purchase this server verifies is a test one: it never asks Google Play.
                String thirdOrderId = query(ex, "thirdOrderId");
                boolean subscription = path.endsWith("Subscription");
                boolean known = orders.values().stream().anyMatch(o -> o.paid && o.userId == user.id
                        && o.thirdOrderId.equals(thirdOrderId) && isPlan(o.productCode) == subscription);
                return ok(BoolValue.of(known));
            }
            default:
                return null;
        }
    }

    private ResultDtoProto login(LoginReqProto req) {
        String platform = req.getPlatform();
        if (req.getThirdId().isEmpty() || !(platform.equals("MOCK") || platform.equals("GOOGLE")))
            return fail(1, "login needs a platform MOCK or GOOGLE and a third id");
        String key = platform + ":" + req.getThirdId();
        User user = users.values().stream().filter(u -> u.key.equals(key)).findFirst().orElse(null);
        if (user == null) {
            user = new User(nextUser++, key);
            users.put(user.id, user);
            if (startCoins > 0) credit(user, startCoins, 1002, "");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.id);
        return ok(LoginRespProto.newBuilder().setAccount(dto(user)).setAuth(token).build());
    }

    private ResultDtoProto configs(ConfigReqProto req) {
        JsonObject data = new JsonObject();
        for (String code : req.getParamCodes().split(",")) {
            JsonElement value = configs.get(code.trim());
            if (value == null) continue;
            JsonObject entry = new JsonObject();
            entry.add("paramValue", value);
            entry.addProperty("configVersion", "1");
            data.add(code.trim(), entry);
        }
        JsonObject json = new JsonObject();
        json.add("data", data);
        return ok(ConfigRespProto.newBuilder().setJson(json.toString()).build());
    }

    private ResultDtoProto upload(String contentType, byte[] body) {
        int at = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (at < 0) return fail(1, "multipart body expected");
        byte[] delimiter = ("--" + contentType.substring(at + 9).split(";")[0].replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        for (int part = indexOf(body, delimiter, 0); part >= 0; ) {
            int headStart = part + delimiter.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = headEnd < 0 ? -1 : indexOf(body, delimiter, headEnd + 4);
            if (next < 0) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.ISO_8859_1);
            if (head.contains("name=\"media\"")) {
                int f = head.indexOf("filename=\"");
                String name = f < 0 ? "upload" : head.substring(f + 10, head.indexOf('"', f + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                String key = "media/upload/" + nextUpload++ + "-" + name;
                media.put(key, Arrays.copyOfRange(body, headEnd + 4, next - 2));
                return ok(UploadImageRespProto.newBuilder().setImage(base + key).build());
            }
            part = next;
        }
        return fail(1, "no part named media");
    }

    private ResultDtoProto submit(User user, boolean pika, String type, String title, String prompt, String source) {
        if (source.isEmpty()) return fail(1, "source image missing");
        if (contains(settings.getAsJsonArray("vipTypes"), type) && !"VIP".equals(user.vipStatus))
            return fail(24, "This template needs a subscription");
        if (user.coins < taskCost) return fail(22, "Not enough credits");
        Task task = new Task(nextTask++, user.id, pika, type, title, prompt, source, taskCost);
        tasks.put(task.id, task);
        if (taskCost > 0) credit(user, -taskCost, 2000, "");
        return ok(pika ? pikaResp(task) : lumaResp(task));
    }

    private ResultDtoProto taskCall(User user, String path, long id, boolean pika) {
        Task task = tasks.get(id);
        if (task == null || task.userId != user.id || task.pika != pika) return fail(1, "task not found");
        String call = path.substring(path.lastIndexOf('/') + 1);
        boolean open = task.status == DRAFT || task.status == SUBMIT || task.status == GENERATING;
        if (call.equals("delTask") || call.equals("del")) {
            tasks.remove(id);
            return ok(null);
        } else if (call.equals("start")) {
            if (task.status == DRAFT) set(task, SUBMIT);
        } else if (call.equals("cancelTask") || call.equals("cancel")) {
            if (open) end(task, CANCEL);
        } else if (task.status == SUBMIT) {
            set(task, GENERATING);
        } else if (task.status == GENERATING) {
            end(task, task.fail ? FAIL : SUCCESS);
        }
        return ok(pika ? pikaResp(task) : lumaResp(task));
    }

    private void set(Task task, GenerateTaskStatusProto status) {
        task.status = status;
        task.updateTime = System.currentTimeMillis();
    }

    private void end(Task task, GenerateTaskStatusProto status) {
        set(task, status);
        if (status == SUCCESS) task.finalUrl = base + "media/task/" + task.id + ".mp4";
        else if (task.cost > 0 && users.containsKey(task.userId)) credit(users.get(task.userId), task.cost, 1003, "");
    }

    private ResultDtoProto taskList(User user, Boolean pika, long lastId, int size) {
        CommonTaskListProto.Builder list = CommonTaskListProto.newBuilder();
        List<Task> newest = new ArrayList<>(tasks.values());
        Collections.reverse(newest);
        for (Task t : newest) {
            if (list.getTaskListCount() >= size) break;
            if (t.userId != user.id || (pika != null && t.pika != pika) || (lastId > 0 && t.id >= lastId)) continue;
            list.addTaskList(CommonTaskRespProto.newBuilder().setId(t.id).setAccountId(t.userId).setTitle(t.title)
                    .setPrompt(t.prompt).setCover(t.source).setSource(t.source).setFinalUrl(t.finalUrl).setStatus(t.status)
                    .setTaskId("T" + t.id).setGenOrderId(t.id).setGenType(t.genType).setCreateTime(t.createTime)
                    .setUpdateTime(t.updateTime));
        }
        return ok(list.build());
    }

    private ResultDtoProto checkOrder(User user, GooglePayProto req) {
        if (req.getPurchaseToken().isEmpty()) return fail(1, "purchase token missing");
        Order order = orders.get(req.getOrderId());
        if (req.getOrderId() != 0 && (order == null || order.userId != user.id)) return fail(1, "order not found");
        for (Order o : orders.values()) {
            if (o.paid && o.purchaseToken.equals(req.getPurchaseToken())) {
                if (o.userId == user.id && (order == null || order == o)) return ok(dto(user)); // verified before
                return fail(1, "purchase already used");
            }
        }
        if (order == null) {
            if (credits(req.getProductCode()) == null) return fail(1, "unknown product");
            order = new Order(nextOrder++, user.id, req.getProductCode());
            orders.put(order.id, order);
        }
        if (order.paid) return fail(1, "order already paid");
        order.paid = true;
        order.purchaseToken = req.getPurchaseToken();
        order.thirdOrderId = req.getThirdOrderId();
        long amount = credits(order.productCode);
        if (isPlan(order.productCode)) {
            user.vipStatus = "VIP";
            user.subscriptionCode = order.productCode;
            credit(user, amount, 1000, "{\"subscription\":\"" + order.productCode + "\"}");
        } else {
            credit(user, amount, 1001, "");
        }
        return ok(dto(user));
    }

    private void deleteUser(User user) {
        users.remove(user.id);
        tokens.values().removeIf(id -> id == user.id);
        tasks.values().removeIf(t -> t.userId == user.id);
        orders.values().removeIf(o -> o.userId == user.id);
    }

    private byte[] mediaFile(String key) {
        if (key.startsWith("media/task/") && key.endsWith(".mp4")) {
            try {
                Task task = tasks.get(Long.parseLong(key.substring(11, key.length() - 4)));
                return task != null && task.status == SUCCESS ? media.get("media/placeholder.mp4") : null;
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return media.get(key);
    }

    /** Serves a file whole or, for a "Range: bytes=a-b" request (the video player's), in part. */
    private static void serveMedia(HttpExchange ex, byte[] file, String path) throws IOException {
        if (file == null) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String type = path.endsWith(".mp4") ? "video/mp4" : path.endsWith(".png") ? "image/png"
                : path.endsWith(".webp") ? "image/webp" : "image/jpeg";
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String[] ends = range.substring(6).split("-", -1);
            int from = ends[0].isEmpty() ? Math.max(0, file.length - Integer.parseInt(ends[1])) : Integer.parseInt(ends[0]);
            int to = ends[0].isEmpty() || ends[1].isEmpty() ? file.length - 1 : Math.min(Integer.parseInt(ends[1]), file.length - 1);
            if (from >= file.length || from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + file.length);
                send(ex, 416, type, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
            send(ex, 206, type, Arrays.copyOfRange(file, from, to + 1));
        } else {
            send(ex, 200, type, file);
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = ex.getRequestMethod().equals("HEAD");
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head && body.length > 0) ex.getResponseBody().write(body);
    }

    private User userOf(HttpExchange ex) {
        Long id = tokens.get(String.valueOf(ex.getRequestHeaders().getFirst("token")));
        return id == null ? null : users.get(id);
    }

    /** Credits a plan or pack gives, or null for an unknown product. */
    private Long credits(String product) {
        for (String group : new String[]{"packs", "plans"}) {
            JsonElement amount = settings.getAsJsonObject(group).get(product);
            if (amount != null) return amount.getAsLong();
        }
        return null;
    }

    private boolean isPlan(String product) {
        return settings.getAsJsonObject("plans").has(product);
    }

    /** Changes the balance by amount and writes the record of it. */
    private static void credit(User user, long amount, int reason, String ext) {
        user.coins += amount;
        user.records.add(CoinsItemProto.newBuilder().setReason(reason).setExt(ext).setAmount(amount)
                .setCreateTime(System.currentTimeMillis()).build());
    }

    private static UserDtoProto dto(User user) {
        return UserDtoProto.newBuilder().setId(user.id).setCoins(user.coins).setVipStatus(user.vipStatus)
                .setSubscriptionCode(user.subscriptionCode).build();
    }

    private static PikaTaskRespProto pikaResp(Task t) {
        return PikaTaskRespProto.newBuilder().setId(t.id).setAccountId(t.userId).setSource(t.source)
                .setFinalUrl(t.finalUrl).setStatus(t.status).setTaskId("T" + t.id).setGenOrderId(t.id)
                .setCreateTime(t.createTime).setUpdateTime(t.updateTime).build();
    }

    private static LumaTaskRespProto lumaResp(Task t) {
        return LumaTaskRespProto.newBuilder().setId(t.id).setAccountId(t.userId).setCover(t.source).setSource(t.source)
                .setPrompt(t.prompt).setFinalUrl(t.finalUrl).setStatus(t.status).setTaskId("T" + t.id)
                .setGenOrderId(t.id).setCreateTime(t.createTime).setUpdateTime(t.updateTime).build();
    }

    private static ResultDtoProto ok(Message data) {
        ResultDtoProto.Builder reply = ResultDtoProto.newBuilder().setCode(0).setMsg("");
        return data == null ? reply.build() : reply.setData(Any.pack(data)).build();
    }

    private static ResultDtoProto fail(int code, String msg) {
        return ResultDtoProto.newBuilder().setCode(code).setMsg(msg).build();
    }

    private static String query(HttpExchange ex, String name) {
        String query = ex.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv[0].equals(name)) return URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8);
        }
        return "";
    }

    private static boolean contains(Iterable<JsonElement> array, String value) {
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
