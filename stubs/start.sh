#!/usr/bin/env bash
# Demarre la base dbwTests (MariaDB sur 127.0.0.1:8889, dossier de donnees neuf a chaque fois)
# et le stand-in de la page passerelle (stubs/dbw.php sur localhost:8888), apres avoir installe
# ce qui manque. "stubs/start.sh stop" arrete ce que le dernier lancement a demarre.
set -eu
cd "$(dirname "$0")/.."
run=$PWD/stubs/run

for pid in "$run"/*.pid; do
	[ -f "$pid" ] && kill "$(cat "$pid")" 2>/dev/null && while kill -0 "$(cat "$pid")" 2>/dev/null; do sleep 0.2; done
done
rm -rf "$run"
[ "${1:-}" = stop ] && exit 0

if ! command -v mariadbd >/dev/null || ! php -m 2>/dev/null | grep -qx mysqli; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server php-cli php-mysql
fi

mkdir -p "$run"
mariadb-install-db --no-defaults --datadir="$run/data" --user="$(id -un)" --skip-test-db >"$run/mariadb.log" 2>&1
mariadbd --no-defaults --datadir="$run/data" --user="$(id -un)" --socket="$run/mysqld.sock" \
	--bind-address=127.0.0.1 --port=8889 >>"$run/mariadb.log" 2>&1 &
echo $! >"$run/mariadb.pid"
sql() { mariadb --no-defaults --socket="$run/mysqld.sock" -uroot --default-character-set=utf8mb4 "$@"; }
for i in $(seq 100); do sql -e "SELECT 1" >/dev/null 2>&1 && break; sleep 0.3; done
sql -e "ALTER USER root@localhost IDENTIFIED BY 'root';
	CREATE USER monUserName@localhost IDENTIFIED BY 'monMDP';
	GRANT ALL ON dbwTests.* TO monUserName@localhost;
	SOURCE sql/dbwTests.sql;"

php -S localhost:8888 stubs/dbw.php >"$run/php.log" 2>&1 &
echo $! >"$run/php.pid"
for i in $(seq 100); do (exec 3<>/dev/tcp/localhost/8888) 2>/dev/null && break; sleep 0.3; done
(exec 3<>/dev/tcp/localhost/8888) 2>/dev/null
