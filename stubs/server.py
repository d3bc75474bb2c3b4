"""Stand-in for the chat app's backend (the real one can't be had): answers from data.json, held in
memory, so changes last while it runs. Usage: python3 stubs/server.py [port], by default api_url's."""
import json, os, re, sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import urlparse, parse_qs

HERE = os.path.dirname(os.path.abspath(__file__))
DB = json.load(open(HERE + '/data.json', encoding='utf-8'))
USERS = {u['id']: u for u in DB['users']}


def user(q, key='userId'):
    u = USERS.get(int(q[key]))
    if not u:
        raise LookupError('用户不存在')
    return dict(u, head=u['head'] and BASE + u['head'])


def rows(uid, type):
    """Type 1: the requests sent to uid; else uid's friends. Each with the other user's id."""
    return [(r, r['from'] if r['to'] == uid else r['to']) for r in DB['requests']
            if (r['to'] == uid if type == '1' else r['status'] == 1 and uid in (r['from'], r['to']))]


def follow_list(q):
    found = sorted((r for r in rows(user(q)['id'], q['type']) if r[0]['id'] > int(q['lastId'])), key=lambda r: r[0]['id'])
    return [dict(user({'userId': o}), id=r['id'], userId=o, note=r['note'], status=r['status']) for r, o in found[:20]]


def follow_change(q):
    pair = {user(q)['id'], user(q, 'followUserId')['id']}
    for r in DB['requests']:
        if {r['from'], r['to']} == pair:
            r['status'] = 1 - r['status']
            return {'status': r['status']}
    raise LookupError('没有这条申请')


def dynamic_list(q):
    ids = {o for r, o in rows(user(q)['id'], '0')} if q['type'] == '2' else USERS
    return [dict(user(p), **p) for p in DB['posts'] if p['userId'] in ids]


ROUTES = {'/follow/list': follow_list, '/follow/change': follow_change, '/dynamic/list': dynamic_list, '/user/info': user}


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        if url.path.startswith('/head/'):
            return self.reply(open(HERE + '/head.png', 'rb').read(), 'image/png')
        try:
            body = {'code': 0, 'msg': '', 'data': ROUTES[url.path]({k: v[0] for k, v in parse_qs(url.query).items()})}
        except KeyError as e:
            body = {'code': 404, 'msg': '缺少参数或接口：%s' % e}
        except (LookupError, ValueError) as e:
            body = {'code': 400, 'msg': str(e)}
        self.reply(json.dumps(body, ensure_ascii=False).encode(), 'application/json; charset=utf-8')

    def reply(self, data, kind):
        self.send_response(200)
        self.send_header('Content-Type', kind)
        self.send_header('Content-Length', len(data))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


port = sys.argv[1] if sys.argv[1:] else re.search(r':(\d+)/<', open(HERE + '/../src/main/res/values/values.xml').read())[1]
BASE = 'http://127.0.0.1:%s/' % port
ThreadingHTTPServer(('127.0.0.1', int(port)), Handler).serve_forever()
