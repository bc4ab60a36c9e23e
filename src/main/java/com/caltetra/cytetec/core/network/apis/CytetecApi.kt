/*
 * Retrofit description of the stats backend, built by ApiBuilder with Gson bodies and RxJava 2
 * Flowables that each emit one parsed body and complete. No call takes an Authorization header.
 * Games are addressed by season plus id, and player point tables and standings by serie.
 */
package com.caltetra.cytetec.core.network.apis

import com.google.gson.Gson
import com.caltetra.cytetec.models.GameDetailsResponse
import com.caltetra.cytetec.models.GameStatsResponse
import com.caltetra.cytetec.models.GamesResponse
import com.caltetra.cytetec.models.PlayerPointTableResponse
import com.caltetra.cytetec.models.PlayerRolesResponse
import com.caltetra.cytetec.models.PlayerStatsResponse
import com.caltetra.cytetec.models.PlayersResponse
import com.caltetra.cytetec.models.ShotMapResponse
import com.caltetra.cytetec.models.StandingsResponse
import com.caltetra.cytetec.models.TeamComparisonItem
import io.reactivex.Flowable
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The stats backend: games, game details, stats and shot maps, standings and players.
 */
interface CytetecApi {

    @GET("games/{season}/{id}")
    fun getGameDetails(@Path("season") season: String, @Path("id") id: String): Flowable<GameDetailsResponse>

    @GET("games/{season}/{id}/stats")
    fun getGameStats(@Path("season") season: String, @Path("id") id: String): Flowable<GameStatsResponse>

    /**
     * Each null query argument is left out of the URL, and each element of serie becomes its own
     * serie= parameter; with all three null, games is requested with no query.
     */
    @GET("games")
    fun getGames(
        @Query("team") team: String?,
        @Query("date") localDate: String?,
        @Query("serie") serie: Array<String>?
    ): Flowable<GamesResponse>

    /**
     * serie is required in the path; season and teamId are dropped from the query when null.
     */
    @GET("players/points/{serie}")
    fun getPlayerPointTable(
        @Path("serie") serie: String,
        @Query("season") season: String?,
        @Query("teamId") teamId: String?
    ): Flowable<PlayerPointTableResponse>

    @GET("players/{playerId}/stats")
    fun getPlayerStats(@Path("playerId") playerId: String): Flowable<PlayerStatsResponse>

    @GET("players")
    fun getPlayers(): Flowable<PlayersResponse>

    @GET("teams/{teamId}/players")
    fun getPlayersOfTeam(@Path("teamId") teamId: String): Flowable<PlayersResponse>

    /**
     * Every id in the list is sent as a repeated player= parameter, and an empty list sends none.
     */
    @GET("players/roles")
    fun getPlayersRoles(@Query("player") player: List<String>): Flowable<PlayerRolesResponse>

    @GET("games/{season}/{id}/shotmap")
    fun getShotMapForGame(@Path("season") season: String, @Path("id") id: String): Flowable<ShotMapResponse>

    @GET("standings/{serie}")
    fun getStandings(@Path("serie") serie: String): Flowable<StandingsResponse>

    /**
     * Answers a map keyed by team id with one entry for each of the two teams.
     */
    @GET("teams/comparison")
    fun getTeamComparison(
        @Query("team1") team1Id: String,
        @Query("team2") team2Id: String
    ): Flowable<Map<String, TeamComparisonItem>>

    /**
     * Built the same way as AdminApi.ApiBuilder: a base URL without a trailing "/" makes Retrofit
     * throw IllegalArgumentException to the caller.
     */
    object ApiBuilder {
        fun build(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): CytetecApi =
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(CytetecApi::class.java)
    }
}
