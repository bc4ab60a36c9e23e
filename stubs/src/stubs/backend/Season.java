// Stand-in for the stats backend's season data: games (with a game in progress), details, stats, shot maps, standings and player tables computed from stubs/data.
package stubs.backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the response maps for game lists, game details, stats, shot maps, standings, player
 * tables and team comparisons from the given game, team and player data, with games sorted by
 * start time. An event counts only when its game time is at or below the clock of its game. A
 * finished game's clock is at its maximum, and a game not yet started has a clock of -1. A game in
 * progress moves on by its step on each poll, up to 3600, unless setClock has fixed its clock.
 */
@SuppressWarnings("unchecked")
final class Season {
    static final ZoneId ZONE = ZoneId.systemDefault();
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx");
    private static final int END_OF_REGULATION = 3600;

    final String season;
    final List<Object> playoffsLines;
    final List<Map<String, Object>> teams;
    final List<Map<String, Object>> players;
    private final List<Map<String, Object>> games;
    private final LocalDate today;
    private final Instant startedAt = Instant.now();
    /** Game time of the game in progress, by game id; it moves on by the game's step on every poll. */
    private final Map<String, Integer> liveGameTime = new HashMap<>();
    /** Games whose clock a test has set; polls no longer move them on. */
    private final Set<String> heldClocks = new HashSet<>();

    Season(Map<String, Object> gameData, List<Object> teams, List<Object> players) {
        this.season = (String) gameData.get("season");
        this.playoffsLines = (List<Object>) gameData.get("playoffsLines");
        this.games = (List<Map<String, Object>>) (List<?>) gameData.get("games");
        this.teams = (List<Map<String, Object>>) (List<?>) teams;
        this.players = (List<Map<String, Object>>) (List<?>) players;
        this.today = LocalDate.now(ZONE);
        for (Map<String, Object> g : games) {
            Map<String, Object> live = (Map<String, Object>) g.get("live");
            if (live != null) liveGameTime.put((String) g.get("id"), num(live.get("startGameTime")));
        }
        // The schedule is served in the order the games start, as the season's games list comes.
        games.sort(Comparator.comparing(this::start));
    }

    static int num(Object o) {
        return o == null ? 0 : ((Number) o).intValue();
    }

    Map<String, Object> team(String id) {
        for (Map<String, Object> t : teams) if (t.get("id").equals(id)) return t;
        return null;
    }

    Map<String, Object> player(String id) {
        for (Map<String, Object> p : players) if (p.get("id").equals(id)) return p;
        return null;
    }

    List<Map<String, Object>> roster(String teamId) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> p : players) if (p.get("teamId").equals(teamId)) r.add(p);
        return r;
    }

    private Map<String, Object> goalie(String teamId) {
        for (Map<String, Object> p : roster(teamId)) if ("GOALIE".equals(p.get("role"))) return p;
        return null;
    }

    Map<String, Object> game(String season, String id) {
        if (!this.season.equals(season)) return null;
        for (Map<String, Object> g : games) if (g.get("id").equals(id)) return g;
        return null;
    }

    // ---- game state -------------------------------------------------------------------------

    private boolean isLive(Map<String, Object> g) {
        return g.containsKey("live");
    }

    /** How far the game has gone: Integer.MAX_VALUE for a finished game, -1 for one not started. */
    private int clock(Map<String, Object> g) {
        if (isLive(g)) return liveGameTime.get((String) g.get("id"));
        return g.containsKey("goals") ? Integer.MAX_VALUE : -1;
    }

    /** A poll of the game in progress moves its clock on until the end of regulation time. */
    synchronized void poll(Map<String, Object> g) {
        if (!isLive(g) || heldClocks.contains((String) g.get("id"))) return;
        String id = (String) g.get("id");
        int step = num(((Map<String, Object>) g.get("live")).get("step"));
        liveGameTime.put(id, Math.min(END_OF_REGULATION, liveGameTime.get(id) + step));
    }

    /** Sets the clock of a game in progress and holds it there: a test moving the game on to a given moment. */
    synchronized void setClock(String id, int gameTime) {
        if (!liveGameTime.containsKey(id)) throw new IllegalArgumentException("No game in progress " + id);
        liveGameTime.put(id, Math.min(END_OF_REGULATION, gameTime));
        heldClocks.add(id);
    }

    private boolean started(Map<String, Object> g) {
        return clock(g) >= 0;
    }

    private boolean ended(Map<String, Object> g) {
        return clock(g) == Integer.MAX_VALUE || (isLive(g) && clock(g) >= END_OF_REGULATION);
    }

    private ZonedDateTime start(Map<String, Object> g) {
        if (isLive(g)) {
            int t = num(((Map<String, Object>) g.get("live")).get("startGameTime"));
            long minutes = t / 60 + 18L * (t / 1200);
            ZonedDateTime start = ZonedDateTime.ofInstant(startedAt, ZONE).minusMinutes(minutes).truncatedTo(ChronoUnit.MINUTES);
            // Just after midnight the game in progress still belongs to today.
            return start.toLocalDate().isBefore(today) ? today.atStartOfDay(ZONE) : start;
        }
        LocalTime time = LocalTime.parse((String) g.get("time"));
        return today.plusDays(num(g.get("day"))).atTime(time).atZone(ZONE);
    }

    private List<Map<String, Object>> visible(Map<String, Object> g, String key) {
        List<Map<String, Object>> all = (List<Map<String, Object>>) (List<?>) g.get(key);
        List<Map<String, Object>> v = new ArrayList<>();
        if (all == null) return v;
        int t = clock(g);
        for (Map<String, Object> e : all) if (num(e.get("gameTime")) <= t) v.add(e);
        return v;
    }

    private List<List<Object>> visibleShots(Map<String, Object> g) {
        List<List<Object>> all = (List<List<Object>>) (List<?>) g.get("shots");
        List<List<Object>> v = new ArrayList<>();
        if (all == null) return v;
        int t = clock(g);
        for (List<Object> s : all) if (num(s.get(1)) <= t) v.add(s);
        return v;
    }

    private static int period(int gameTime) {
        return Math.min(4, gameTime / 1200 + 1);
    }

    private int goalsOf(Map<String, Object> g, String side) {
        int n = 0;
        for (Map<String, Object> e : visible(g, "goals")) if (side.equals(e.get("team"))) n++;
        if (ended(g) && side.equals(shootoutWinner(g))) n++;
        return n;
    }

    private String shootoutWinner(Map<String, Object> g) {
        List<Map<String, Object>> so = (List<Map<String, Object>>) (List<?>) g.get("shootout");
        if (so == null) return null;
        for (Map<String, Object> s : so) if (Boolean.TRUE.equals(s.get("winningGoal"))) return (String) s.get("team");
        return null;
    }

    private String finishType(Map<String, Object> g) {
        if (!ended(g)) return "ACTIVE_OR_NOT_STARTED";
        if (g.get("shootout") != null) return "ENDED_DURING_WINNING_SHOT_COMPETITION";
        for (Map<String, Object> e : visible(g, "goals")) if (num(e.get("gameTime")) > END_OF_REGULATION) return "ENDED_DURING_EXTENDED_GAME_TIME";
        return "ENDED_DURING_REGULAR_GAME_TIME";
    }

    private int lastGameTime(Map<String, Object> g) {
        if (!started(g)) return 0;
        if (!ended(g)) return clock(g);
        if (g.get("shootout") != null) return 3900;
        int t = END_OF_REGULATION;
        for (Map<String, Object> e : visible(g, "goals")) t = Math.max(t, num(e.get("gameTime")));
        return t;
    }

    private String teamIdOf(Map<String, Object> g, String side) {
        return (String) g.get(side.equals("home") ? "home" : "away");
    }

    private String logTime(Map<String, Object> g, int gameTime) {
        int p = period(gameTime);
        return start(g).plusSeconds(gameTime).plusMinutes(18L * (p - 1)).format(ISO);
    }

    /** The API's game object; the details add the events, referees and spectators to it. */
    Map<String, Object> gameJson(Map<String, Object> g, boolean details) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", g.get("id"));
        o.put("season", season);
        ZonedDateTime start = start(g);
        o.put("start", start.format(ISO));
        o.put("end", ended(g) ? start.plusMinutes(150).format(ISO) : null);
        o.put("homeTeam", teamJson(g, "home", details));
        o.put("awayTeam", teamJson(g, "away", details));
        o.put("started", started(g));
        o.put("ended", ended(g));
        o.put("gameTime", lastGameTime(g));
        o.put("buyTicketsUrl", null);
        o.put("periods", periods(g));
        o.put("winningShotCompetitionEvents", shootout(g));
        o.put("finishedType", finishType(g));
        o.put("playOffPair", g.get("playOffPair"));
        o.put("playOffPhase", g.get("playOffPhase"));
        o.put("playOffReqWins", g.get("playOffReqWins"));
        o.put("serie", g.get("serie"));
        if (details) {
            o.put("spectators", started(g) ? g.get("spectators") : null);
            o.put("thumbURL", null);
            o.put("videoURL", null);
            o.put("gamblingEvent", null);
            o.put("referees", g.get("referees"));
        }
        return o;
    }

    private Map<String, Object> teamJson(Map<String, Object> g, String side, boolean details) {
        String teamId = teamIdOf(g, side);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("teamId", teamId);
        t.put("teamName", team(teamId).get("name"));
        t.put("goals", goalsOf(g, side));
        List<Object> xg = (List<Object>) g.get("expectedGoals");
        t.put("expectedGoals", xg == null ? null : xg.get(side.equals("home") ? 0 : 1));
        if (!details) return t;
        t.put("timeOut", null);
        List<Map<String, Object>> goals = visible(g, "goals");
        String other = side.equals("home") ? "away" : "home";
        int winnerNeeds = ended(g) ? goalsOf(g, other) + 1 : -1;
        List<Object> goalEvents = new ArrayList<>();
        int scored = 0;
        for (Map<String, Object> e : goals) {
            if (!side.equals(e.get("team"))) continue;
            scored++;
            int gt = num(e.get("gameTime"));
            Map<String, Object> ev = new LinkedHashMap<>();
            ev.put("logTime", logTime(g, gt));
            ev.put("gameTime", gt);
            ev.put("period", period(gt));
            ev.put("scorerPlayerId", e.get("scorerPlayerId"));
            ev.put("winningGoal", scored == winnerNeeds && goalsOf(g, side) > goalsOf(g, other));
            ev.put("goalTypes", e.get("goalTypes"));
            ev.put("assistantPlayerIds", e.get("assistantPlayerIds"));
            ev.put("videoClipUrl", e.get("videoClipUrl"));
            goalEvents.add(ev);
        }
        t.put("goalEvents", goalEvents);
        List<Object> penalties = new ArrayList<>();
        for (Map<String, Object> e : visible(g, "penalties")) {
            if (!side.equals(e.get("team"))) continue;
            int gt = num(e.get("gameTime"));
            Map<String, Object> ev = new LinkedHashMap<>();
            ev.put("logTime", logTime(g, gt));
            ev.put("gameTime", gt);
            ev.put("period", period(gt));
            ev.put("playerId", e.get("playerId"));
            ev.put("suffererPlayerId", e.get("suffererPlayerId"));
            ev.put("penaltyBegintime", gt);
            ev.put("penaltyEndtime", gt + 60 * num(e.get("penaltyMinutes")));
            ev.put("penaltyFaultName", e.get("penaltyFaultName"));
            ev.put("penaltyFaultType", "");
            ev.put("penaltyInfo", "");
            ev.put("penaltyMinutes", e.get("penaltyMinutes"));
            penalties.add(ev);
        }
        t.put("penaltyEvents", penalties);
        List<Object> keeper = new ArrayList<>();
        Map<String, Object> gk = goalie(teamId);
        if (started(g) && gk != null) {
            Map<String, Object> ev = new LinkedHashMap<>();
            ev.put("logTime", logTime(g, 0));
            ev.put("gameTime", 0);
            ev.put("period", 1);
            ev.put("playerId", gk.get("id"));
            ev.put("beginTime", 0);
            ev.put("emptyNet", 0);
            ev.put("endTime", lastGameTime(g));
            keeper.add(ev);
        }
        t.put("goalKeeperEvents", keeper);
        t.put("goalKeeperChanges", new ArrayList<>());
        return t;
    }

    private List<Object> periods(Map<String, Object> g) {
        List<Object> list = new ArrayList<>();
        if (!started(g)) return list;
        int last = ended(g) ? period(lastGameTime(g) - 1) : period(clock(g));
        if (g.get("shootout") != null && ended(g)) last = 4;
        for (int p = 1; p <= last; p++) {
            int h = 0, a = 0;
            for (Map<String, Object> e : visible(g, "goals")) {
                if (period(num(e.get("gameTime"))) != p) continue;
                if ("home".equals(e.get("team"))) h++; else a++;
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("index", p);
            o.put("homeTeamGoals", h);
            o.put("awayTeamGoals", a);
            o.put("category", p <= 3 ? "NORMAL" : "OVERTIME");
            o.put("startTime", (p - 1) * 1200);
            o.put("endTime", p <= 3 ? p * 1200 : 3900);
            list.add(o);
        }
        if (g.get("shootout") != null && ended(g)) {
            Map<String, Object> o = new LinkedHashMap<>();
            String w = shootoutWinner(g);
            o.put("index", 5);
            o.put("homeTeamGoals", "home".equals(w) ? 1 : 0);
            o.put("awayTeamGoals", "away".equals(w) ? 1 : 0);
            o.put("category", "WINNING_SHOT_COMPETITION");
            o.put("startTime", 3900);
            o.put("endTime", 3900);
            list.add(o);
        }
        return list;
    }

    private List<Object> shootout(Map<String, Object> g) {
        List<Object> list = new ArrayList<>();
        List<Map<String, Object>> so = (List<Map<String, Object>>) (List<?>) g.get("shootout");
        if (so == null || !ended(g)) return list;
        for (Map<String, Object> s : so) {
            String side = (String) s.get("team");
            String other = side.equals("home") ? "away" : "home";
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("shootingPlayerId", s.get("shooter"));
            o.put("blockingPlayerId", goalie(teamIdOf(g, other)).get("id"));
            o.put("shotNumber", s.get("shotNumber"));
            o.put("shootingTeamId", teamIdOf(g, side));
            o.put("blockingTeamId", teamIdOf(g, other));
            o.put("goalScored", s.get("goalScored"));
            o.put("winningGoal", s.get("winningGoal"));
            list.add(o);
        }
        return list;
    }

    // ---- responses ------------------------------------------------------------------------------

    Map<String, Object> games(String team, String date, List<String> series) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> g : games) {
            if (team != null && !team.equals(g.get("home")) && !team.equals(g.get("away"))) continue;
            if (date != null && !start(g).toLocalDate().toString().equals(date)) continue;
            if (series != null && !series.isEmpty() && !series.contains(g.get("serie"))) continue;
            poll(g);
            list.add(gameJson(g, false));
        }
        return Map.of("games", list);
    }

    Map<String, Object> gameDetails(Map<String, Object> g) {
        poll(g);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("game", gameJson(g, true));
        o.put("homeTeamPlayers", roster((String) g.get("home")));
        o.put("awayTeamPlayers", roster((String) g.get("away")));
        o.put("awards", new ArrayList<>());
        return o;
    }

    Map<String, Object> shotMap(Map<String, Object> g) {
        List<Object> list = new ArrayList<>();
        int home = teamNumber((String) g.get("home"));
        int away = teamNumber((String) g.get("away"));
        for (List<Object> s : visibleShots(g)) {
            String side = (String) s.get(0);
            String other = side.equals("home") ? "away" : "home";
            String type = (String) s.get(4);
            int gt = num(s.get(1));
            int blocker = 0;
            if (type.equals("GOAL") || type.equals("GOALIE_BLOCKED")) blocker = Integer.parseInt((String) goalie(teamIdOf(g, other)).get("id"));
            else if (type.equals("PLAYER_BLOCKED")) blocker = Integer.parseInt((String) roster(teamIdOf(g, other)).get(1).get("id"));
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("type", situation(g, side, gt));
            o.put("shootingTeamId", side.equals("home") ? home : away);
            o.put("leftTeam", home);
            o.put("rightTeam", away);
            o.put("gameTime", gt);
            o.put("period", period(gt));
            o.put("shotX", s.get(2));
            o.put("shotY", s.get(3));
            o.put("blockerId", blocker);
            o.put("shooterId", Integer.parseInt((String) s.get(5)));
            o.put("eventType", type);
            list.add(o);
        }
        return Map.of("gameShootingMap", list);
    }

    /** The shooting side's strength at that moment, from the penalties running then. */
    private String situation(Map<String, Object> g, String side, int gameTime) {
        int own = 0, other = 0;
        for (Map<String, Object> p : visible(g, "penalties")) {
            int begin = num(p.get("gameTime"));
            if (begin > gameTime || gameTime >= begin + 60 * num(p.get("penaltyMinutes"))) continue;
            if (side.equals(p.get("team"))) own++; else other++;
        }
        return own > other ? "ShorthandedShot" : own < other ? "PowerplayShot" : "EvenStrengthShot";
    }

    private static int teamNumber(String teamId) {
        return Integer.parseInt(teamId.split(":")[0]);
    }

    Map<String, Object> gameStats(Map<String, Object> g) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("homeTeam", sideStats(g, "home"));
        o.put("awayTeam", sideStats(g, "away"));
        o.put("puckStats", new ArrayList<>());
        return o;
    }

    private List<Object> sideStats(Map<String, Object> g, String side) {
        List<Object> list = new ArrayList<>();
        if (!started(g)) return list;
        String other = side.equals("home") ? "away" : "home";
        String teamId = teamIdOf(g, side);
        int periods = ended(g) ? period(lastGameTime(g) - 1) : period(clock(g));
        List<List<Object>> faceOffs = (List<List<Object>>) (List<?>) g.get("faceOffs");
        for (int p = 1; p <= periods; p++) {
            int goals = 0, ppGoals = 0, shGoalsAgainst = 0, shots = 0, pim = 0;
            Set<String> ppInstances = new LinkedHashSet<>(), shInstances = new LinkedHashSet<>();
            Map<String, int[]> skater = new LinkedHashMap<>(); // goals, assists, plusminus, shots, pim
            for (Map<String, Object> pl : roster(teamId)) if (!"GOALIE".equals(pl.get("role"))) skater.put((String) pl.get("id"), new int[5]);
            for (Map<String, Object> e : visible(g, "goals")) {
                if (period(num(e.get("gameTime"))) != p) continue;
                boolean pp = ((List<Object>) e.get("goalTypes")).contains("YV");
                boolean own = side.equals(e.get("team"));
                if (own) {
                    goals++;
                    if (pp) ppGoals++;
                    int[] sc = skater.get((String) e.get("scorerPlayerId"));
                    if (sc != null) sc[0]++;
                    for (Object a : (List<Object>) e.get("assistantPlayerIds")) if (skater.containsKey((String) a)) skater.get((String) a)[1]++;
                } else if (pp) {
                    shGoalsAgainst++;
                }
                if (!pp) for (int[] s : skater.values()) s[2] += own ? 1 : -1;
            }
            for (Map<String, Object> e : visible(g, "penalties")) {
                if (period(num(e.get("gameTime"))) != p) continue;
                String key = e.get("team") + "-" + e.get("gameTime");
                if (side.equals(e.get("team"))) {
                    pim += num(e.get("penaltyMinutes"));
                    shInstances.add(key);
                    int[] s = skater.get((String) e.get("playerId"));
                    if (s != null) s[4] += num(e.get("penaltyMinutes"));
                } else {
                    ppInstances.add(key);
                }
            }
            int saves = 0, shotsAgainst = 0;
            for (List<Object> s : visibleShots(g)) {
                if (period(num(s.get(1))) != p) continue;
                boolean onGoal = s.get(4).equals("GOAL") || s.get(4).equals("GOALIE_BLOCKED");
                if (side.equals(s.get(0))) {
                    if (onGoal) shots++;
                    int[] sk = skater.get((String) s.get(5));
                    if (sk != null && onGoal) sk[3]++;
                } else if (onGoal) {
                    shotsAgainst++;
                    if (s.get(4).equals("GOALIE_BLOCKED")) saves++;
                }
            }
            List<Object> playerStats = new ArrayList<>();
            for (Map.Entry<String, int[]> e : skater.entrySet()) {
                int[] s = e.getValue();
                Map<String, Object> st = new LinkedHashMap<>();
                st.put("period", p);
                st.put("assists", s[1]);
                st.put("goals", s[0]);
                st.put("plusminus", s[2]);
                st.put("shots", s[3]);
                st.put("penaltyminutes", s[4]);
                st.put("timeofice", null);
                playerStats.add(periodStats(e.getKey(), st));
            }
            List<Object> goalieStats = new ArrayList<>();
            Map<String, Object> gk = goalie(teamId);
            if (gk != null) {
                Map<String, Object> st = new LinkedHashMap<>();
                st.put("period", p);
                st.put("penaltyminutes", 0);
                st.put("timeofice", Math.min(1200, Math.max(0, lastGameTime(g) - (p - 1) * 1200)));
                st.put("saves", saves);
                st.put("goalsAllowed", shotsAgainst - saves);
                st.put("shotsOnGoal", shotsAgainst);
                goalieStats.add(periodStats((String) gk.get("id"), st));
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("teamId", teamId);
            o.put("period", p);
            o.put("goals", goals);
            o.put("shots", shots);
            o.put("powerPlayInstances", new ArrayList<>(ppInstances));
            o.put("powerPlayGoals", ppGoals);
            o.put("shortHandedInstances", new ArrayList<>(shInstances));
            o.put("shortHandedGoalsAgainst", shGoalsAgainst);
            o.put("penaltyMinutes", pim);
            o.put("faceOffWins", faceOffs != null && p <= faceOffs.size() ? faceOffs.get(p - 1).get(side.equals("home") ? 0 : 1) : null);
            o.put("periodPlayerStats", playerStats);
            o.put("goaliePeriodStats", goalieStats);
            o.put("totalDistanceTravelled", null);
            list.add(o);
        }
        return list;
    }

    private Map<String, Object> periodStats(String playerId, Map<String, Object> stats) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("jerseyId", player(playerId).get("jersey"));
        o.put("playerId", playerId);
        o.put("period", stats);
        return o;
    }

    private List<Map<String, Object>> finished(String serie) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> g : games) if (ended(g) && serie.equals(g.get("serie"))) list.add(g);
        return list;
    }

    /** Standings of the serie, computed from its finished games: 3 points a win, 2 an overtime win, 1 an overtime loss. */
    List<Map<String, Object>> standings(String serie) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> t : teams) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("teamId", t.get("id"));
            for (String k : new String[]{"games", "wins", "overtimeWins", "losses", "overtimeLosses", "points", "goals", "goalsAgainst",
                    "powerPlayInstances", "powerPlayGoals", "shortHandedInstances", "shortHandedGoalsAgainst", "penaltyMinutes", "twoMinutePenalties"}) r.put(k, 0);
            rows.put((String) t.get("id"), r);
        }
        for (Map<String, Object> g : finished(serie)) {
            boolean extra = !finishType(g).equals("ENDED_DURING_REGULAR_GAME_TIME");
            for (String side : new String[]{"home", "away"}) {
                String other = side.equals("home") ? "away" : "home";
                Map<String, Object> r = rows.get(teamIdOf(g, side));
                int gf = goalsOf(g, side), ga = goalsOf(g, other);
                add(r, "games", 1);
                add(r, "goals", gf);
                add(r, "goalsAgainst", ga);
                if (gf > ga) { add(r, extra ? "overtimeWins" : "wins", 1); add(r, "points", extra ? 2 : 3); }
                else { add(r, extra ? "overtimeLosses" : "losses", 1); add(r, "points", extra ? 1 : 0); }
                for (Map<String, Object> e : visible(g, "penalties")) {
                    if (side.equals(e.get("team"))) {
                        add(r, "penaltyMinutes", num(e.get("penaltyMinutes")));
                        add(r, "twoMinutePenalties", 1);
                        add(r, "shortHandedInstances", 1);
                    } else {
                        add(r, "powerPlayInstances", 1);
                    }
                }
                for (Map<String, Object> e : visible(g, "goals")) {
                    if (!((List<Object>) e.get("goalTypes")).contains("YV")) continue;
                    add(r, side.equals(e.get("team")) ? "powerPlayGoals" : "shortHandedGoalsAgainst", 1);
                }
            }
        }
        List<Map<String, Object>> list = new ArrayList<>(rows.values());
        list.sort(Comparator.<Map<String, Object>>comparingInt(r -> -num(r.get("points")))
                .thenComparingInt(r -> -(num(r.get("goals")) - num(r.get("goalsAgainst"))))
                .thenComparingInt(r -> -num(r.get("goals"))));
        int rank = 0;
        for (Map<String, Object> r : list) {
            r.put("ranking", ++rank);
            int games = num(r.get("games"));
            int won = num(r.get("wins")) + num(r.get("overtimeWins"));
            r.put("winPercentage", games == 0 ? 0.0 : (double) won / games);
            r.put("pointsPerGame", games == 0 ? 0.0 : (double) num(r.get("points")) / games);
            int pp = num(r.get("powerPlayInstances")), sh = num(r.get("shortHandedInstances"));
            r.put("powerPlayPercentage", pp == 0 ? 0.0 : (double) num(r.get("powerPlayGoals")) / pp);
            r.put("shortHandedPercentage", sh == 0 ? 1.0 : 1.0 - (double) num(r.get("shortHandedGoalsAgainst")) / sh);
            for (String k : new String[]{"Games", "Wins", "Losses", "Points", "Goals", "GoalsAgainst"}) {
                r.put("live" + k, r.get(k.substring(0, 1).toLowerCase() + k.substring(1)));
            }
            r.put("liveTies", num(r.get("overtimeWins")) + num(r.get("overtimeLosses")));
        }
        // Live standings: the games in progress counted as they stand now (a lead is a win, a tie a point each).
        for (Map<String, Object> g : games) {
            if (!isLive(g) || ended(g) || !serie.equals(g.get("serie"))) continue;
            for (String side : new String[]{"home", "away"}) {
                Map<String, Object> r = rows.get(teamIdOf(g, side));
                int gf = goalsOf(g, side), ga = goalsOf(g, side.equals("home") ? "away" : "home");
                add(r, "liveGames", 1);
                add(r, "liveGoals", gf);
                add(r, "liveGoalsAgainst", ga);
                add(r, gf > ga ? "liveWins" : gf < ga ? "liveLosses" : "liveTies", 1);
                add(r, "livePoints", gf > ga ? 3 : gf == ga ? 1 : 0);
            }
        }
        List<Map<String, Object>> live = new ArrayList<>(list);
        live.sort(Comparator.<Map<String, Object>>comparingInt(r -> -num(r.get("livePoints")))
                .thenComparingInt(r -> -(num(r.get("liveGoals")) - num(r.get("liveGoalsAgainst")))));
        rank = 0;
        for (Map<String, Object> r : live) {
            r.put("liveRanking", ++rank);
            r.put("livePointsPerGame", num(r.get("liveGames")) == 0 ? 0.0 : (double) num(r.get("livePoints")) / num(r.get("liveGames")));
        }
        return list;
    }

    private static void add(Map<String, Object> r, String key, int n) {
        r.put(key, num(r.get(key)) + n);
    }

    /** Each player's season in the serie, computed from the events of its finished games. */
    List<Map<String, Object>> playerTable(String serie, String teamId) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> p : players) {
            if (teamId != null && !teamId.equals(p.get("teamId"))) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("teamId", p.get("teamId"));
            r.put("playerId", p.get("id"));
            r.put("firstName", p.get("firstName"));
            r.put("lastName", p.get("lastName"));
            for (String k : new String[]{"games", "playedGames", "teamGames", "goals", "assists", "points", "plusMinus", "shots", "powerPlayGoals",
                    "shortHandedGoals", "winningGoals", "penaltyMinutes", "twoMinutePenalties"}) r.put(k, 0);
            if ("GOALIE".equals(p.get("role"))) {
                for (String k : new String[]{"saves", "goalsAgainst", "goalkeeperWins", "goalkeeperLosses", "shutouts"}) r.put(k, 0);
            }
            r.put("rookie", p.get("rookie"));
            r.put("reserveGoalie", Boolean.TRUE.equals(p.get("reserveGoalie")));
            rows.put((String) p.get("id"), r);
        }
        for (Map<String, Object> g : finished(serie)) {
            for (String side : new String[]{"home", "away"}) {
                String other = side.equals("home") ? "away" : "home";
                boolean won = goalsOf(g, side) > goalsOf(g, other);
                for (Map<String, Object> p : roster(teamIdOf(g, side))) {
                    Map<String, Object> r = rows.get((String) p.get("id"));
                    if (r == null) continue;
                    add(r, "games", 1);
                    add(r, "playedGames", 1);
                    add(r, "teamGames", 1);
                    if (r.containsKey("saves")) {
                        int against = goalsOf(g, other) - (other.equals(shootoutWinner(g)) ? 1 : 0);
                        int onGoal = 0;
                        for (List<Object> s : visibleShots(g)) if (other.equals(s.get(0)) && (s.get(4).equals("GOAL") || s.get(4).equals("GOALIE_BLOCKED"))) onGoal++;
                        add(r, "goalsAgainst", against);
                        add(r, "saves", onGoal - against);
                        add(r, won ? "goalkeeperWins" : "goalkeeperLosses", 1);
                        if (against == 0) add(r, "shutouts", 1);
                    }
                }
            }
            Map<String, Object> details = null;
            for (Map<String, Object> e : visible(g, "goals")) {
                Map<String, Object> r = rows.get((String) e.get("scorerPlayerId"));
                boolean pp = ((List<Object>) e.get("goalTypes")).contains("YV");
                boolean sh = ((List<Object>) e.get("goalTypes")).contains("AV");
                if (r != null) {
                    add(r, "goals", 1);
                    add(r, "points", 1);
                    if (pp) add(r, "powerPlayGoals", 1);
                    if (sh) add(r, "shortHandedGoals", 1);
                }
                for (Object a : (List<Object>) e.get("assistantPlayerIds")) {
                    Map<String, Object> ra = rows.get((String) a);
                    if (ra != null) { add(ra, "assists", 1); add(ra, "points", 1); }
                }
                if (!pp) {
                    for (String side : new String[]{"home", "away"}) {
                        for (Map<String, Object> p : roster(teamIdOf(g, side))) {
                            Map<String, Object> rp = rows.get((String) p.get("id"));
                            if (rp != null && !"GOALIE".equals(p.get("role"))) add(rp, "plusMinus", side.equals(e.get("team")) ? 1 : -1);
                        }
                    }
                }
            }
            if (details == null) details = gameJson(g, true);
            for (String side : new String[]{"homeTeam", "awayTeam"}) {
                for (Map<String, Object> ev : (List<Map<String, Object>>) (List<?>) ((Map<String, Object>) details.get(side)).get("goalEvents")) {
                    Map<String, Object> r = rows.get((String) ev.get("scorerPlayerId"));
                    if (r != null && Boolean.TRUE.equals(ev.get("winningGoal"))) add(r, "winningGoals", 1);
                }
            }
            for (Map<String, Object> e : visible(g, "penalties")) {
                Map<String, Object> r = rows.get((String) e.get("playerId"));
                if (r != null) { add(r, "penaltyMinutes", num(e.get("penaltyMinutes"))); add(r, "twoMinutePenalties", 1); }
            }
            for (List<Object> s : visibleShots(g)) {
                Map<String, Object> r = rows.get((String) s.get(5));
                if (r != null && (s.get(4).equals("GOAL") || s.get(4).equals("GOALIE_BLOCKED"))) add(r, "shots", 1);
            }
        }
        List<Map<String, Object>> list = new ArrayList<>(rows.values());
        for (Map<String, Object> r : list) {
            int games = num(r.get("games"));
            r.put("pointsPerGame", games == 0 ? 0.0 : (double) num(r.get("points")) / games);
            r.put("goalsPerGame", games == 0 ? 0.0 : (double) num(r.get("goals")) / games);
            r.put("assistsPerGame", games == 0 ? 0.0 : (double) num(r.get("assists")) / games);
            r.put("shotPercentage", num(r.get("shots")) == 0 ? 0.0 : (double) num(r.get("goals")) / num(r.get("shots")));
            if (r.containsKey("saves")) {
                int onGoal = num(r.get("saves")) + num(r.get("goalsAgainst"));
                r.put("savePercentage", onGoal == 0 ? 0.0 : (double) num(r.get("saves")) / onGoal);
                r.put("goalsAgainstPerGame", games == 0 ? 0.0 : (double) num(r.get("goalsAgainst")) / games);
            }
        }
        list.sort(Comparator.<Map<String, Object>>comparingInt(r -> -num(r.get("points"))).thenComparingInt(r -> -num(r.get("goals"))));
        int rank = 0;
        for (Map<String, Object> r : list) r.put("rank", (double) ++rank);
        return list;
    }

    /** The comparison of two teams' seasons: points and rank, win percentages, the last seven games and their games against each other. */
    Map<String, Object> comparison(String teamId, String otherId) {
        Map<String, Object> row = null;
        for (Map<String, Object> r : standings("RUNKOSARJA")) if (r.get("teamId").equals(teamId)) row = r;
        int[] all = new int[2], home = new int[2], away = new int[2];
        List<int[]> results = new ArrayList<>();
        int[] against = new int[3];
        for (Map<String, Object> g : finished("RUNKOSARJA")) {
            String side = teamId.equals(g.get("home")) ? "home" : teamId.equals(g.get("away")) ? "away" : null;
            if (side == null) continue;
            String other = side.equals("home") ? "away" : "home";
            boolean won = goalsOf(g, side) > goalsOf(g, other);
            boolean extra = !finishType(g).equals("ENDED_DURING_REGULAR_GAME_TIME");
            int[] where = side.equals("home") ? home : away;
            all[1]++; where[1]++;
            if (won) { all[0]++; where[0]++; }
            int result = won ? 0 : extra ? 1 : 2;
            results.add(new int[]{result});
            if (otherId.equals(g.get(other))) against[result]++;
        }
        int[] last7 = new int[3];
        for (int k = Math.max(0, results.size() - 7); k < results.size(); k++) last7[results.get(k)[0]]++;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("runkosarjaPoints", row.get("points"));
        o.put("runkosarjaPointsRank", row.get("ranking"));
        o.put("winPercentage", all[1] == 0 ? 0.0 : (double) all[0] / all[1]);
        o.put("homeTeamWinPercentage", home[1] == 0 ? 0.0 : (double) home[0] / home[1]);
        o.put("awayTeamWinPercentage", away[1] == 0 ? 0.0 : (double) away[0] / away[1]);
        o.put("lastSevenGames", Map.of("wins", last7[0], "ties", last7[1], "losses", last7[2]));
        o.put("gamesAgainstEachOther", Map.of("wins", against[0], "ties", against[1], "losses", against[2]));
        return o;
    }
}
